/*
 * Holds the lazy class key name for the KeyModule entry, plus a typed static field.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

public final class DetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.calendar.viewmodel.DetailViewModel";
}
