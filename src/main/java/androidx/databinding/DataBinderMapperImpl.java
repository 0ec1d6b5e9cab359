/*
 * Registers the app module's binding mapper so layout lookups can reach its bindings.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.miterix.atlas.DataBinderMapperImpl());
  }
}
