package com.syleto.moreapp.ui.crossapp.ui.landingpage;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LandingPageViewModel_Factory implements Factory<LandingPageViewModel> {
  private final Provider<Application> applicationProvider;

  private LandingPageViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LandingPageViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static LandingPageViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LandingPageViewModel_Factory(applicationProvider);
  }

  public static LandingPageViewModel newInstance(Application application) {
    return new LandingPageViewModel(application);
  }
}
