/*
 * Ties the string key naming UpsaleYearlyDiscountViewModel, used by BindsModule.binds, to a static
 * field of that type.
 */
package com.syleto.upsale.ui.yearlydiscount;

public final class UpsaleYearlyDiscountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UpsaleYearlyDiscountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel";
}
