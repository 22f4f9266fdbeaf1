package com.app.flexintro.ui.viewmodel;

public final class IntroNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal IntroNewViewModel's fully qualified name exactly. Moving or renaming the class
   * without updating this breaks the keyed lookup.
   */
  public static String lazyClassKeyName = "com.app.flexintro.ui.viewmodel.IntroNewViewModel";

  // Keeps a reference to the keyed class type.
  static IntroNewViewModel keepFieldType;
}
