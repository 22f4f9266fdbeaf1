/*
 * Holds the class name used as the lazy key for the KeyModule entry, plus a field of that type.
 */
package com.syleto.notecute.ui.setting.viewmodel;

public final class AllThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.setting.viewmodel.AllThemeViewModel";

  static AllThemeViewModel keepFieldType;
}
