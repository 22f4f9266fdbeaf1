package com.syleto.core.base.viewmodel;

public final class BaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal BaseViewModel's full class name, because it is the map key.
   */
  public static String lazyClassKeyName = "com.syleto.core.base.viewmodel.BaseViewModel";

  static BaseViewModel keepFieldType;
}
