package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by this name; it holds the app's mapper, which
 * brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // This is the only mapper added, so layout lookups reach just the app's mapper and the library
    // mappers it depends on.
    addMapper(new com.apps.adrcotfas.goodtime.DataBinderMapperImpl());
  }
}
