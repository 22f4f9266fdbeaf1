/*
 * Factory for KeyModule's marker value; it delegates to KeyModule.provide() and is shared as one
 * instance.
 */
package com.syleto.moreapp.ui.moreapp;

import dagger.internal.Factory;

public final class MoreAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoreAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's static field is built on first use, so every call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MoreAppViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MoreAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
