/*
 * Holds HighlightColorViewModel's qualified name as the lazy class key string for the binds
 * module, and a typed field keeps that class referenced.
 */
package com.syleto.notecute.ui.home.viewmodel;

public final class HighlightColorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.HighlightColorViewModel";

  @SuppressWarnings("unused")
  static HighlightColorViewModel keepFieldType;
}
