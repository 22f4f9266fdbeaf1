package com.syleto.core.introapp.ui.viewmodel;

public final class IntroAppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This must equal IntroAppViewModel's full class name, because it is the map key.
   */
  public static String lazyClassKeyName = "com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel";

  static IntroAppViewModel keepFieldType;
}
