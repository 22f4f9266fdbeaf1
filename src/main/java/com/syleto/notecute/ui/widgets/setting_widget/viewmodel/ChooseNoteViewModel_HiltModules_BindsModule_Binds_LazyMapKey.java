/*
 * Holds the fully qualified class name used as the lazy string key for the BindsModule entry.
 * Moving or renaming the class without updating this string breaks the key.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel";

  // The field is never read; its declared type keeps a real reference to the class that the string
  // names.
  @SuppressWarnings("unused")
  static ChooseNoteViewModel keepFieldType;
}
