package com.syleto.notecute.ui.home.viewmodel;

/**
 * Generated class to be used as key for the LazyClassKeyMap.
 */
public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal SearchViewModel's full class name, or map lookups miss it.
   */
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.SearchViewModel";

  static SearchViewModel keepFieldType;
}
