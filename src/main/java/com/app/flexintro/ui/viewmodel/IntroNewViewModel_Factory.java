/*
 * Builds IntroNewViewModel for Dagger. create wraps an Application provider, and each get call
 * pulls an Application from it and passes it to newInstance, which calls the constructor directly.
 * No instance is cached, so every get returns a new view model.
 */
package com.app.flexintro.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroNewViewModel_Factory implements Factory<IntroNewViewModel> {
  private final Provider<Application> applicationProvider;

  private IntroNewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroNewViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IntroNewViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroNewViewModel_Factory(applicationProvider);
  }

  public static IntroNewViewModel newInstance(Application application) {
    return new IntroNewViewModel(application);
  }
}
