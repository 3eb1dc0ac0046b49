package androidx.databinding;

/**
 * The app-level mapper that a data-binding build generates: it merges the app's own mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenterix.aircat.DataBinderMapperImpl());
  }
}
