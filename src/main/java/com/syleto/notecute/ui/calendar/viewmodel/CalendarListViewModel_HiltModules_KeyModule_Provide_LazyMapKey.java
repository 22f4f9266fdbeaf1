/*
 * Name string used as the lazy map key for the KeyModule entry of CalendarListViewModel.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

public final class CalendarListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CalendarListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel";
}
