/*
 * Holds CoinViewModel's fully qualified name as a string for BindsModule's lazy class key, so it
 * must change if the class is renamed or moved.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

public final class CoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.sticker.viewmodel.CoinViewModel";


  static CoinViewModel keepFieldType;
}
