/*
 * Builds IntroViewModel instances. create stores an Application provider, and each get call
 * fetches an Application from it and hands it to newInstance. newInstance just invokes the
 * constructor and can be called on its own.
 */
package com.syleto.notecute.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<Application> applicationProvider;

  private IntroViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(applicationProvider);
  }

  public static IntroViewModel newInstance(Application application) {
    return new IntroViewModel(application);
  }
}
