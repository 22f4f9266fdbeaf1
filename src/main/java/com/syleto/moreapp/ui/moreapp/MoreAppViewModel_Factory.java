/*
 * Dagger factory that builds a new MoreAppViewModel from the Application its provider supplies.
 */
package com.syleto.moreapp.ui.moreapp;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoreAppViewModel_Factory implements Factory<MoreAppViewModel> {
  private final Provider<Application> applicationProvider;

  private MoreAppViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoreAppViewModel get() {
    // Each call reads the provider again and returns a fresh view model; nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  /**
   * The only way to obtain a factory, because the constructor is private.
   */
  public static MoreAppViewModel_Factory create(Provider<Application> applicationProvider) {
    return new MoreAppViewModel_Factory(applicationProvider);
  }

  public static MoreAppViewModel newInstance(Application application) {
    return new MoreAppViewModel(application);
  }
}
