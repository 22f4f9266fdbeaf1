/*
 * The same class name string, here for the lazy class key on KeyModule's provide method.
 */
package com.syleto.notecute.ui.base.viewmodel;

public final class EmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.base.viewmodel.EmptyViewModel";

  static EmptyViewModel keepFieldType;
}
