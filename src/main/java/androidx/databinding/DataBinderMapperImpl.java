package androidx.databinding;

/**
 * The mapper DataBindingUtil uses. It starts from the app's mapper; MergedDataBinderMapper then adds
 * the module mappers that the app's collectDependencies lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syleto.notecute.DataBinderMapperImpl());
  }
}
