/*
 * Holds the KeyModule string key. It must match WidgetCalendarViewModel's fully qualified name and
 * the BindsModule key.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetCalendarViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetCalendarViewModel";

  // Never read; its type only keeps WidgetCalendarViewModel referenced alongside the name.
  @SuppressWarnings("unused")
  static WidgetCalendarViewModel keepFieldType;
}
