package androidx.databinding;

/** Loaded by DataBindingUtil; hands lookups to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ellevan.complete.DataBinderMapperImpl());
    }
}
