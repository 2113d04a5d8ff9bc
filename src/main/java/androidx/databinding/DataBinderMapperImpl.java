package androidx.databinding;

/**
 * The app-level mapper that the Android build generates and DataBindingUtil instantiates: it adds
 * the mapper of the app module, which collects the mappers of every other module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in the androidx.databinding package can create this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.obleto.ai.smart.DataBinderMapperImpl());
  }
}
