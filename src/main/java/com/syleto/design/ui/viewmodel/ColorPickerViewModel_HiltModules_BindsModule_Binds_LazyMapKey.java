package com.syleto.design.ui.viewmodel;

/**
 * Holds the class name used as the lazy class key of the view model binding.
 */
public final class ColorPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ColorPickerViewModel keepFieldType;

  /**
   * Must equal the class's fully qualified name, or the map key will not match.
   */
  public static String lazyClassKeyName = "com.syleto.design.ui.viewmodel.ColorPickerViewModel";
}
