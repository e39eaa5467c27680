package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name. It hands every lookup to the app's own
 * mapper, which in turn lists the library mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cq1080.weddingcar.DataBinderMapperImpl());
  }
}
