/*
 * Supplies KeyModule's true marker to Dagger as a Boolean. The factory holds no state, so create
 * hands out one shared instance, which the holder class builds on its first access.
 */
package com.app.flexintro.ui.viewmodel;

import dagger.internal.Factory;

public final class IntroNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroNewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final IntroNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
