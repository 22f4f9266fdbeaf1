/*
 * Holds the view model class name as text, paired with a field of that type.
 */
package com.syleto.upsale.ui.combackoffer;

public final class UpsaleComebackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpsaleComebackViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel";
}
