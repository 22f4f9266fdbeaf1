/*
 * Name string used as the lazy map key for the BindsModule binding of CalendarHorizontalViewModel.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

public final class CalendarHorizontalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CalendarHorizontalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.calendar.viewmodel.CalendarHorizontalViewModel";
}
