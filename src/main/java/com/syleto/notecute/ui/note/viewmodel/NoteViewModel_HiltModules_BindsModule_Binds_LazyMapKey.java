/*
 * Holds NoteViewModel's class name as the lazy key of its map binding.
 */
package com.syleto.notecute.ui.note.viewmodel;

public final class NoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.note.viewmodel.NoteViewModel";

  static NoteViewModel keepFieldType;
}
