/*
 * Holds the string key for the BindsModule entry. It must equal ChooseStyleWidgetNoteViewModel's
 * fully qualified name, so moving or renaming the class requires updating it.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseStyleWidgetNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseStyleWidgetNoteViewModel";

  // Unused at runtime; its type only keeps ChooseStyleWidgetNoteViewModel referenced next to the
  // name string.
  @SuppressWarnings("unused")
  static ChooseStyleWidgetNoteViewModel keepFieldType;
}
