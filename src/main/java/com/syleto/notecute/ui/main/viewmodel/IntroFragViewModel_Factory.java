/*
 * Builds IntroFragViewModel instances from an Application provider. create wraps the provider
 * once, and each get call asks it for an Application and passes that to newInstance. newInstance
 * only invokes the constructor, so callers that already hold an Application can skip the provider.
 */
package com.syleto.notecute.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntroFragViewModel_Factory implements Factory<IntroFragViewModel> {
  private final Provider<Application> applicationProvider;

  private IntroFragViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroFragViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IntroFragViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroFragViewModel_Factory(applicationProvider);
  }

  public static IntroFragViewModel newInstance(Application application) {
    return new IntroFragViewModel(application);
  }
}
