/*
 * Supplies KeyModule's boolean key-set entry for the lifetime discount view model. A single shared
 * instance is kept in InstanceHolder and created when create() first loads that class; get() boxes
 * the result of KeyModule.provide(), which is always true.
 */
package com.syleto.upsale.ui.lifetimediscount;

import dagger.internal.Factory;

public final class UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsaleLifetimeDiscountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsaleLifetimeDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
