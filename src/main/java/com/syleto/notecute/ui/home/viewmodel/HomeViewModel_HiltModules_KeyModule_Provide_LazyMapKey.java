/*
 * Keeps HomeViewModel's qualified name as the key module's lazy key string, and the typed field
 * keeps the class referenced.
 */
package com.syleto.notecute.ui.home.viewmodel;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.HomeViewModel";

  @SuppressWarnings("unused")
  static HomeViewModel keepFieldType;
}
