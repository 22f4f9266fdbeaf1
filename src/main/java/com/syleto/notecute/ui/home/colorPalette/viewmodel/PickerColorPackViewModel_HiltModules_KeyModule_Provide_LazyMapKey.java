/*
 * Holds PickerColorPackViewModel's class name for KeyModule's lazy key, and the unused field keeps
 * the type referenced.
 */
package com.syleto.notecute.ui.home.colorPalette.viewmodel;

public final class PickerColorPackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static PickerColorPackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.colorPalette.viewmodel.PickerColorPackViewModel";
}
