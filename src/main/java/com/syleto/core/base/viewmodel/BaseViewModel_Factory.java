/*
 * Dagger factory for BaseViewModel. Each get pulls an Application from the stored provider and
 * passes it to newInstance, so every get call builds a new view model.
 */
package com.syleto.core.base.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds BaseViewModel from the Application provider. The constructor is private, so instances come only
 * from create().
 */
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<Application> applicationProvider;

  private BaseViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BaseViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so code that already holds an Application can build one without a provider.
   */
  public static BaseViewModel newInstance(Application application) {
    return new BaseViewModel(application);
  }
}
