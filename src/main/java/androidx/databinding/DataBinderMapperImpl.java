/*
 * Data binding entry mapper whose package-private constructor registers the app module's mapper
 * with the merged mapper it extends.
 */
package androidx.databinding;

/**
 * The app's entry mapper, as the data binding compiler writes it: the app module's mapper, which
 * brings in the mappers that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talbevel.pay2india.DataBinderMapperImpl());
  }
}
