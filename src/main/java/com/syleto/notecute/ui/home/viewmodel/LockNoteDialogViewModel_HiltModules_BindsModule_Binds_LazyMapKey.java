package com.syleto.notecute.ui.home.viewmodel;

/**
 * Generated class to be used as key for the LazyClassKeyMap.
 */
public final class LockNoteDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal LockNoteDialogViewModel's full class name, or map lookups miss it.
   */
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.LockNoteDialogViewModel";

  static LockNoteDialogViewModel keepFieldType;
}
