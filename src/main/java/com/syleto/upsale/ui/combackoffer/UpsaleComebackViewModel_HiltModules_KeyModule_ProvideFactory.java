/*
 * Supplies KeyModule's boolean key-set entry for the comeback view model. A single shared instance
 * lives in InstanceHolder and is created only when create() first loads that class; get() boxes
 * KeyModule.provide(), which is always true.
 */
package com.syleto.upsale.ui.combackoffer;

import dagger.internal.Factory;

public final class UpsaleComebackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsaleComebackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsaleComebackViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UpsaleComebackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsaleComebackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
