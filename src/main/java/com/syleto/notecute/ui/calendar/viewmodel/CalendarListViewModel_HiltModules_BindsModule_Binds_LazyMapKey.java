/*
 * Name string used as the lazy map key for the BindsModule binding of CalendarListViewModel.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

public final class CalendarListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CalendarListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.calendar.viewmodel.CalendarListViewModel";
}
