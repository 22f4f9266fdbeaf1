/*
 * Keeps the lazy class key name for the KeyModule entry, next to a static field of the view model
 * type.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

public final class CalendarVerticalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalendarVerticalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.calendar.viewmodel.CalendarVerticalViewModel";
}
