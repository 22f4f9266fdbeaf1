package com.syleto.notecute.ui.home.viewmodel;

/**
 * Generated class to be used as key for the LazyClassKeyMap.
 */
public final class NewEditImageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal NewEditImageViewModel's full class name, or map lookups miss it.
   */
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.NewEditImageViewModel";

  static NewEditImageViewModel keepFieldType;
}
