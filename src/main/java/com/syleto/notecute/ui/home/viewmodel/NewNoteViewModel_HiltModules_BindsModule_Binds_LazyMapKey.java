package com.syleto.notecute.ui.home.viewmodel;

/**
 * Generated class to be used as key for the LazyClassKeyMap.
 */
public final class NewNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal NewNoteViewModel's full class name, or map lookups miss it.
   */
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.NewNoteViewModel";

  static NewNoteViewModel keepFieldType;
}
