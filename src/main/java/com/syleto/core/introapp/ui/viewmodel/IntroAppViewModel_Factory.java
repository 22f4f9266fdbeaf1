/*
 * Dagger factory that makes a new IntroAppViewModel on each get(), taking the Application from its
 * provider at that moment.
 */
package com.syleto.core.introapp.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds IntroAppViewModel from the Application provider. The constructor is private, so instances come only
 * from create().
 */
public final class IntroAppViewModel_Factory implements Factory<IntroAppViewModel> {
  /**
   * Kept unresolved until get(), so building the factory does not need the Application yet.
   */
  private final Provider<Application> applicationProvider;

  private IntroAppViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroAppViewModel get() {
    // Each call yields a separate view model instance, not a cached one.
    return newInstance(applicationProvider.get());
  }

  public static IntroAppViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroAppViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model without a factory instance, from an Application already at hand.
   */
  public static IntroAppViewModel newInstance(Application application) {
    return new IntroAppViewModel(application);
  }
}
