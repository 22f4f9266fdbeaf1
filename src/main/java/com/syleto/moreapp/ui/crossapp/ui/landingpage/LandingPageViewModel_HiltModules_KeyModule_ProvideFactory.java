package com.syleto.moreapp.ui.crossapp.ui.landingpage;

import dagger.internal.Factory;

public final class LandingPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LandingPageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LandingPageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LandingPageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingPageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
