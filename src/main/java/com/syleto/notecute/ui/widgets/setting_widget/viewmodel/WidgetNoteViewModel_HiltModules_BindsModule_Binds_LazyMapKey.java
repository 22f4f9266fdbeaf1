/*
 * Holds the BindsModule string key, which must equal WidgetNoteViewModel's fully qualified name.
 * Moving the class requires updating it.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetNoteViewModel";

  // Never read; its type only keeps WidgetNoteViewModel referenced with the name.
  @SuppressWarnings("unused")
  static WidgetNoteViewModel keepFieldType;
}
