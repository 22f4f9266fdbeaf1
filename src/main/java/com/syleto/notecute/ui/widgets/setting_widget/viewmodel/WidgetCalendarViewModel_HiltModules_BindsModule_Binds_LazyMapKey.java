/*
 * Holds the BindsModule string key, which must equal WidgetCalendarViewModel's fully qualified
 * name. Moving the class requires updating it.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetCalendarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetCalendarViewModel";

  // Never read; its type only keeps WidgetCalendarViewModel referenced alongside the name.
  @SuppressWarnings("unused")
  static WidgetCalendarViewModel keepFieldType;
}
