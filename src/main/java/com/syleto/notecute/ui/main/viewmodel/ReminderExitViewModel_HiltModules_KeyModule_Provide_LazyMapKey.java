package com.syleto.notecute.ui.main.viewmodel;

/**
 * Holds the class name used as the lazy class key of the view model key entry.
 */
public final class ReminderExitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReminderExitViewModel keepFieldType;

  /**
   * Must match the binding's key name so both map entries line up.
   */
  public static String lazyClassKeyName = "com.syleto.notecute.ui.main.viewmodel.ReminderExitViewModel";
}
