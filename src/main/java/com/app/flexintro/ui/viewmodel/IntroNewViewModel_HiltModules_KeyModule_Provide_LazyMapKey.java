package com.app.flexintro.ui.viewmodel;

public final class IntroNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the string in the BindsModule key class and the class's real name, or the two map
   * entries diverge.
   */
  public static String lazyClassKeyName = "com.app.flexintro.ui.viewmodel.IntroNewViewModel";

  // Keeps a reference to the keyed class type.
  static IntroNewViewModel keepFieldType;
}
