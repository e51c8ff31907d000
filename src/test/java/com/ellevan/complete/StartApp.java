/*
 * Runs the app the way a device would, inside a Robolectric test: it starts the local video API,
 * resolves the launcher from the manifest, accepts the consent dialog and builds the activity that
 * launcher asked for. It waits for the video grid to fill, then saves a PNG of the screen and
 * prints the activity, the checked tab and each app list on screen. Native graphics mode makes the
 * drawn bitmap hold real pixels.
 */
package com.ellevan.complete;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.api.ApiWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import videoapi.VideoApiServer;

/**
 * Plays Android's part for the README's start command (not a test): starts the video API
 * replacement, launches the manifest's launcher, agrees to the consent dialog and prints the main
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick any free port; getBaseUrl reports the one it chose.
        VideoApiServer server = VideoApiServer.start(0);
        // Points ApiWrapper at the local server: scheme, host and port are swapped, while path and
        // query stay as the app wrote them.
        System.setProperty(ApiWrapper.BASE_PROPERTY, server.getBaseUrl());
        Context app = RuntimeEnvironment.getApplication();
        // The launcher comes from the manifest rather than a fixed class, so this follows whatever
        // the app declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The consent dialog appears after setup, so the code waits for it before pressing the
        // button tagged 同意.
        AppTestBase.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.getWindow().getDecorView().findViewWithTag("同意").performClick();
        // Robolectric only records the activity start, so the main screen is built here from that
        // same intent.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        RecyclerView[] videos = new RecyclerView[1];
        // The assignment inside the condition keeps the found list for later; the wait ends once
        // the video grid has rows.
        AppTestBase.idleUntil(() -> (videos[0] = main.findViewById(R.id.recycler)) != null
                && videos[0].getAdapter().getItemCount() > 0);

        View screen = main.getWindow().getDecorView();
        // The bitmap is sized to the laid-out decor view. FileOutputStream does not create
        // folders, so target/ must already exist.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
        System.out.println("activity: " + main.getClass().getName());
        for (int id : new int[]{R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four, R.id.rb_mine}) {
            RadioButton tab = main.findViewById(id);
            if (tab.isChecked()) {
                System.out.println("checked tab: " + tab.getText());
            }
        }
        print(main.getWindow().getDecorView());

        server.stop();
    }

    /** Prints the rows of each of the app's lists that is on screen. */
    private static void print(View view) {
        // A view with no visible area is skipped along with all its children.
        if (!view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Android's own resource ids for an app's package start with 0x7f, so id >>> 24 == 0x7f
        // keeps only the app's lists. For example, 0x7f0a0123 >>> 24 is 0x7f, while framework ids
        // (0x01...) are skipped.
        if (view instanceof RecyclerView && view.getId() >>> 24 == 0x7f) {
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": "
                    + AppTestBase.rows((RecyclerView) view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
