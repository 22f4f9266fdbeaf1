/*
 * Supplies the constant true from KeyModule.provide as a Factory<Boolean>, sharing one stateless
 * instance among callers.
 */
package com.syleto.notecute.ui.main.viewmodel;

import dagger.internal.Factory;

public final class IntroFragViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntroFragViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IntroFragViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on the first create call, so INSTANCE is built lazily and once, with
   * no explicit locking.
   */
  private static final class InstanceHolder {
    static final IntroFragViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntroFragViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
