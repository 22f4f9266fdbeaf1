/*
 * Supplies the key-set entry for LandingPageViewModel as a Dagger factory; get and provide both
 * return KeyModule.provide, which is true.
 */
package com.syleto.moreapp.ui.crossapp.ui;

import dagger.internal.Factory;

public final class LandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LandingPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LandingPageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single shared instance is created on first access through create, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    static final LandingPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
