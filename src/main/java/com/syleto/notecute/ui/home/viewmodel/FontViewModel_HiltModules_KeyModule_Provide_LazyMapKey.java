/*
 * Carries FontViewModel's qualified name as the key module's lazy key string, with a typed field
 * keeping the class referenced.
 */
package com.syleto.notecute.ui.home.viewmodel;

public final class FontViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.FontViewModel";

  @SuppressWarnings("unused")
  static FontViewModel keepFieldType;
}
