/*
 * Holds NoteViewModel's class name as the lazy key of its key-set entry.
 */
package com.syleto.notecute.ui.note.viewmodel;

public final class NoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.note.viewmodel.NoteViewModel";

  static NoteViewModel keepFieldType;
}
