/*
 * The same key string, for KeyModule.provide, kept beside a static field of the view model's type.
 */
package com.syleto.upsale.ui.yearlytrial;

public final class UpsaleYearlyTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static UpsaleYearlyTrialViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel";
}
