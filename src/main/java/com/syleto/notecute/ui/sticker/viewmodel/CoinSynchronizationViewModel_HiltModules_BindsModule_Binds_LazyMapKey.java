/*
 * Holds the class-name string that serves as the lazy map key for CoinSynchronizationViewModel's
 * binding.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

public final class CoinSynchronizationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CoinSynchronizationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.notecute.ui.sticker.viewmodel.CoinSynchronizationViewModel";
}
