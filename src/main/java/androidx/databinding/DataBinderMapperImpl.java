package androidx.databinding;

/**
 * The app's data-binding wiring, as the build tool would generate it: DataBindingUtil binds
 * through this mapper, which holds the app's own mapper and, through its collectDependencies, the
 * mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can
     * construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.garrovel.fit2flaunt.DataBinderMapperImpl());
    }
}
