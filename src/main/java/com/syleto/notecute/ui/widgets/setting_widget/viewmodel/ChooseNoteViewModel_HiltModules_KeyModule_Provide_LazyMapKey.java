/*
 * Holds the lazy string key for the KeyModule entry. It must equal ChooseNoteViewModel's fully
 * qualified name and match the BindsModule key string.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.widgets.setting_widget.viewmodel.ChooseNoteViewModel";

  // Never read; it only keeps a typed reference to ChooseNoteViewModel alongside the name string.
  @SuppressWarnings("unused")
  static ChooseNoteViewModel keepFieldType;
}
