package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: the app's mapper, which in turn lists the
 * mappers of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dk.solribex.valdemarsro.DataBinderMapperImpl());
  }
}
