package androidx.databinding;

/** DataBindingUtil instantiates this class by name; the data-binding compiler writes one per app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.gallaren.messenger.DataBinderMapperImpl());
    }
}
