/*
 * Stores ThemeViewModel's fully qualified name for the KeyModule key; it must match the class.
 */
package com.syleto.notecute.ui.setting.viewmodel;

public final class ThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThemeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.setting.viewmodel.ThemeViewModel";
}
