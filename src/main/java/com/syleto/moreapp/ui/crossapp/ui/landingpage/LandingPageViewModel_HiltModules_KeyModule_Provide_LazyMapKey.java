package com.syleto.moreapp.ui.crossapp.ui.landingpage;

public final class LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LandingPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel";
}
