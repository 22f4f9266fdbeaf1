/*
 * Dagger Factory for the KeyModule entry. get() and provide() both forward to KeyModule.provide(),
 * so they always return true.
 */
package com.syleto.upsale.ui.yearlydiscount;

import dagger.internal.Factory;

public final class UpsaleYearlyDiscountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsaleYearlyDiscountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsaleYearlyDiscountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE the first time InstanceHolder is used, so every create() call returns
   * that one object.
   */
  private static final class InstanceHolder {
    static final UpsaleYearlyDiscountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsaleYearlyDiscountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
