package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; it holds the app's mapper, which adds
 * its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper is the only one added, so every layout lookup goes through it.
        addMapper(new com.tool.travel.DataBinderMapperImpl());
    }
}
