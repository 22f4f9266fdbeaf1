/*
 * Supplies the Boolean key-set marker for OfferYearViewModel by delegating to KeyModule.provide,
 * which returns true. create hands out one shared instance from a nested holder class, which is
 * initialized on first use.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import dagger.internal.Factory;

public final class OfferYearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OfferYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OfferYearViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OfferYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferYearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
