/*
 * Keeps ComboViewModel's fully qualified name as a string for KeyModule's lazy class key, so it
 * must change if the class is renamed or moved.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

public final class ComboViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.sticker.viewmodel.ComboViewModel";


  static ComboViewModel keepFieldType;
}
