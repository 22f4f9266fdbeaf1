/*
 * Holds the KeyModule string key. It must match the fully qualified name and the BindsModule key
 * exactly.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.widgets.setting_widget.viewmodel.WidgetNoteViewModel";

  // Never read; its type only keeps WidgetNoteViewModel referenced with the name.
  @SuppressWarnings("unused")
  static WidgetNoteViewModel keepFieldType;
}
