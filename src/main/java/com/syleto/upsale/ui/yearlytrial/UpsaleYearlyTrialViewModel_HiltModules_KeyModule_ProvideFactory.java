/*
 * Dagger Factory for the KeyModule entry. get() and provide() both forward to KeyModule.provide(),
 * so they always return true.
 */
package com.syleto.upsale.ui.yearlytrial;

import dagger.internal.Factory;

public final class UpsaleYearlyTrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpsaleYearlyTrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpsaleYearlyTrialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE when InstanceHolder is first used, so every create() call returns that
   * one object.
   */
  private static final class InstanceHolder {
    static final UpsaleYearlyTrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpsaleYearlyTrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
