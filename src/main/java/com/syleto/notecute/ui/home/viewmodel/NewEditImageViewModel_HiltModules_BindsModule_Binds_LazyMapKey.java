package com.syleto.notecute.ui.home.viewmodel;

/**
 * Generated class to be used as key for the LazyClassKeyMap.
 */
public final class NewEditImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal NewEditImageViewModel's full class name, or map lookups miss it.
   */
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.NewEditImageViewModel";

  static NewEditImageViewModel keepFieldType;
}
