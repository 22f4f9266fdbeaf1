/*
 * Holds the lifetime discount view model class name as text, paired with a field of that type.
 */
package com.syleto.upsale.ui.lifetimediscount;

public final class UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpsaleLifetimeDiscountViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel";
}
