/*
 * Holds EmojiViewModel's qualified name as the binds module's lazy key string, with a typed field
 * that keeps the class referenced.
 */
package com.syleto.notecute.ui.home.viewmodel;

public final class EmojiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.EmojiViewModel";

  @SuppressWarnings("unused")
  static EmojiViewModel keepFieldType;
}
