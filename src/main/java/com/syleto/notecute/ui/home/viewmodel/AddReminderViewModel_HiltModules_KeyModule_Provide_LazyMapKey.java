/*
 * Gives KeyModule's lazy key as a string; it must equal AddReminderViewModel's fully qualified
 * name.
 */
package com.syleto.notecute.ui.home.viewmodel;

public final class AddReminderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.AddReminderViewModel";

  static AddReminderViewModel keepFieldType;
}
