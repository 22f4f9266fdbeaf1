package com.syleto.design.ui.viewmodel;

/**
 * Holds the class name used as the lazy class key of the view model key entry.
 */
public final class ColorPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ColorPickerViewModel keepFieldType;

  /**
   * Must match the binding's key name so both map entries line up.
   */
  public static String lazyClassKeyName = "com.syleto.design.ui.viewmodel.ColorPickerViewModel";
}
