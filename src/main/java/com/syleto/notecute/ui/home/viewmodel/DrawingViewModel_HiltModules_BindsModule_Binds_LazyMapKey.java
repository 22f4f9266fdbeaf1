/*
 * Keeps DrawingViewModel's qualified name as the string form of the binds module's lazy class key,
 * plus a typed field that holds onto the class.
 */
package com.syleto.notecute.ui.home.viewmodel;

public final class DrawingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.DrawingViewModel";

  @SuppressWarnings("unused")
  static DrawingViewModel keepFieldType;
}
