package com.syleto.notecute.ui.premium.viewmodel;

/**
 * Same key as the binds-module holder; the two strings must stay equal to match PremiumViewModel.
 */
public final class PremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the view model type so it is not stripped.
  static PremiumViewModel keepFieldType;

  /**
   * A {@link String} key naming the {@link PremiumViewModel} class.
   */
  public static String lazyClassKeyName = "com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel";
}
