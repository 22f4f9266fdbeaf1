/*
 * Holds CountdownViewModel's fully qualified name as the KeyModule lazy key, alongside a field
 * typed to that class.
 */
package com.syleto.notecute.ui.setting.viewmodel;

public final class CountdownViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CountdownViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.setting.viewmodel.CountdownViewModel";
}
