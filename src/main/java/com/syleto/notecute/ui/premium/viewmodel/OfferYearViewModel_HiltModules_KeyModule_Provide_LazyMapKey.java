/*
 * Holds OfferYearViewModel's class name as the lazy key of its key-set entry.
 */
package com.syleto.notecute.ui.premium.viewmodel;

public final class OfferYearViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.premium.viewmodel.OfferYearViewModel";

  static OfferYearViewModel keepFieldType;
}
