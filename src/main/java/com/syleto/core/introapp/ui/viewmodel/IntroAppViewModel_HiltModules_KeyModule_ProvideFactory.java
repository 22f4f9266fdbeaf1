/*
 * Dagger factory for the constant true marker that puts IntroAppViewModel in the Hilt view-model
 * key set; get() and provide() both delegate to KeyModule.provide().
 */
package com.syleto.core.introapp.ui.viewmodel;

import dagger.internal.Factory;

public final class IntroAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create() returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroAppViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create() only, so class initialization builds the single instance lazily
   * and once.
   */
  private static final class InstanceHolder {
    static final IntroAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
