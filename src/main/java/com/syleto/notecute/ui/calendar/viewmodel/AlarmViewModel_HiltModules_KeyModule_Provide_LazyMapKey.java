/*
 * Lazy map key name string for the KeyModule key-set entry of AlarmViewModel.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

public final class AlarmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AlarmViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.calendar.viewmodel.AlarmViewModel";
}
