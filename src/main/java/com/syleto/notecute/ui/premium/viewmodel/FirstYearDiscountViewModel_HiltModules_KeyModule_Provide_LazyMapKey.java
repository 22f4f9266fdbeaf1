/*
 * Holds FirstYearDiscountViewModel's class name, used as the lazy key of its key-set entry.
 */
package com.syleto.notecute.ui.premium.viewmodel;

public final class FirstYearDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.premium.viewmodel.FirstYearDiscountViewModel";

  static FirstYearDiscountViewModel keepFieldType;
}
