/*
 * Gives BindsModule's lazy key as a string; it must equal BackgroundDrawingViewModel's fully
 * qualified name.
 */
package com.syleto.notecute.ui.home.viewmodel;

public final class BackgroundDrawingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.BackgroundDrawingViewModel";

  static BackgroundDrawingViewModel keepFieldType;
}
