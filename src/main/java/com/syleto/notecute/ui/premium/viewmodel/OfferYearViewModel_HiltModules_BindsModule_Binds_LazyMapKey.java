/*
 * Holds OfferYearViewModel's class name as the lazy key of its map binding.
 */
package com.syleto.notecute.ui.premium.viewmodel;

public final class OfferYearViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel";

  static OfferYearViewModel keepFieldType;
}
