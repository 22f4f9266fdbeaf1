/*
 * Holds EmptyViewModel's class name as a string, for the lazy class key on BindsModule's binds
 * method.
 */
package com.syleto.notecute.ui.base.viewmodel;

public final class EmptyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.base.viewmodel.EmptyViewModel";

  static EmptyViewModel keepFieldType;
}
