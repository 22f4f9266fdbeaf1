/*
 * Holds ColorPackViewModel's class name for BindsModule's lazy key, and the unused field keeps the
 * type referenced.
 */
package com.syleto.notecute.ui.home.colorPalette.viewmodel;

public final class ColorPackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ColorPackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.colorPalette.viewmodel.ColorPackViewModel";
}
