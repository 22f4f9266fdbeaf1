package com.syleto.notecute.ui.premium.viewmodel;

/**
 * Pairs a class-name string key with a field of the view model type; both must name
 * PremiumViewModel.
 */
public final class PremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so it is not stripped.
  static PremiumViewModel keepFieldType;

  /**
   * A {@link String} key naming the {@link PremiumViewModel} class.
   */
  public static String lazyClassKeyName = "com.syleto.notecute.ui.premium.viewmodel.PremiumViewModel";
}
