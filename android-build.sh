#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). Puts the AARs' classes on the class path, runs
# Debian's aapt over the app's and the libraries' resources, and writes R sources and the resources
# APK (target/resources.ap_) that Robolectric reads.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

main_aars=$(tr ':' '\n' < "$T/aars-main.txt")
test_aars=$(tr ':' '\n' < "$T/aars-test.txt")
res_args=() packages=()
for aar in $test_aars; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    unzip -qo "$aar" -d "$dir"
    out="$T/classes"
    grep -qxF "$aar" <<< "$main_aars" || out="$T/test-classes"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [[ -f $jar ]] && unzip -qo "$jar" -d "$out"
    done
    if [[ -d $dir/res && -s $dir/R.txt ]]; then
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

# aapt v1 rejects some aapt2-era library resources: mend the unpacked copies.
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
find "$T/aar" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -A src/main/assets -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"

# The app's R keeps static final fields (switch on R.id compiles); its inner classes lose final so
# that each library's R can extend them and resolve the same ids.
app_r="$T/generated-sources/r/com/ellevan/complete/R.java"
sed -i 's/public static final class/public static class/' "$app_r"
kinds=$(sed -n 's/^    public static class \([a-z_]*\) {$/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
    [[ $pkg == com.ellevan.complete ]] && continue
    dir="$T/generated-sources/r/${pkg//.//}"
    mkdir -p "$dir"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for k in $kinds; do echo "    public static class $k extends com.ellevan.complete.R.$k {}"; done
        echo "}"
    } > "$dir/R.java"
done
