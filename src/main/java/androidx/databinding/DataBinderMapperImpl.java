package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name, as the data binding build generates it for
 * the app: it collects the mappers of the app's three modules (and, through collectDependencies, the
 * mappers they depend on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sylevo.caibo.DataBinderMapperImpl());
        addMapper(new com.valrovo.expert.DataBinderMapperImpl());
        addMapper(new com.valrovo.corelib.DataBinderMapperImpl());
    }
}
