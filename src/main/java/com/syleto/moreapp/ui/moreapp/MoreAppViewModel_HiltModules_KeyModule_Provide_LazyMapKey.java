/*
 * Keeps MoreAppViewModel's type and class name for the KeyModule lazy class key.
 */
package com.syleto.moreapp.ui.moreapp;

public final class MoreAppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MoreAppViewModel keepFieldType;

  public static String lazyClassKeyName = "com.syleto.moreapp.ui.moreapp.MoreAppViewModel";
}
