/*
 * Holds the fully qualified name of LandingPageViewModel as the key name string, beside a static
 * field typed with that class.
 */
package com.syleto.moreapp.ui.crossapp.ui;

public final class LandingPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LandingPageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.moreapp.ui.crossapp.ui.LandingPageViewModel";
}
