/*
 * Holds FirstYearDiscountViewModel's class name, used as the lazy key of its map binding.
 */
package com.syleto.notecute.ui.premium.viewmodel;

public final class FirstYearDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.notecute.ui.premium.viewmodel.FirstYearDiscountViewModel";

  static FirstYearDiscountViewModel keepFieldType;
}
