package com.syleto.moreapp.di;

import com.syleto.moreapp.navigator.MoreAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoreAppNavigationModule_ProvideMoreAppNavigatorFactory implements Factory<MoreAppNavigator> {
  private final MoreAppNavigationModule module;

  private MoreAppNavigationModule_ProvideMoreAppNavigatorFactory(MoreAppNavigationModule module) {
    this.module = module;
  }

  @Override
  public MoreAppNavigator get() {
    return provideMoreAppNavigator(module);
  }

  public static MoreAppNavigationModule_ProvideMoreAppNavigatorFactory create(
      MoreAppNavigationModule module) {
    return new MoreAppNavigationModule_ProvideMoreAppNavigatorFactory(module);
  }

  public static MoreAppNavigator provideMoreAppNavigator(MoreAppNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoreAppNavigator());
  }
}
