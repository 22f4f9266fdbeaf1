/*
 * Holds the class-name string that serves as the lazy key-set key for AddComboViewModel.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

public final class AddComboViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddComboViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.sticker.viewmodel.AddComboViewModel";
}
