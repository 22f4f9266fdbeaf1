/*
 * Dagger factory for BaseViewModel's key-set flag: get() and the static provide() both delegate to
 * KeyModule.provide(), so the value is always true.
 */
package com.syleto.core.base.viewmodel;

import dagger.internal.Factory;

public final class BaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create() returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create() call, so the single instance is built lazily.
   */
  private static final class InstanceHolder {
    static final BaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
