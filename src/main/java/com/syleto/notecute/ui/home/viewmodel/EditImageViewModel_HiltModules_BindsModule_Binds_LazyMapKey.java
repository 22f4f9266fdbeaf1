/*
 * Stores EditImageViewModel's qualified name as the lazy class key string for the binds module,
 * and the typed field holds onto the class.
 */
package com.syleto.notecute.ui.home.viewmodel;

public final class EditImageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.home.viewmodel.EditImageViewModel";

  @SuppressWarnings("unused")
  static EditImageViewModel keepFieldType;
}
