/*
 * Holds the class name string used as the lazy key for the key module's map entry.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

public final class RepeatModeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.calendar.viewmodel.RepeatModeViewModel";

  static RepeatModeViewModel keepFieldType;
}
