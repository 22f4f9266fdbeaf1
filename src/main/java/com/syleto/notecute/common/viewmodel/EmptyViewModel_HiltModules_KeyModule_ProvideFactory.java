/*
 * Dagger factory for the EmptyViewModel key string. create() hands out one shared instance from
 * InstanceHolder. Both get() and provide() delegate to KeyModule.provide() and fail through
 * checkNotNullFromProvides if it returns null.
 */
package com.syleto.notecute.common.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmptyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder, so the single instance is built only on first use of create(), through the
   * JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
