/*
 * Builds WeatherViewModel instances for Dagger. create keeps the Application provider, and each
 * get call resolves it and hands the result to newInstance, which calls the one-argument
 * constructor.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WeatherViewModel_Factory implements Factory<WeatherViewModel> {
  private final Provider<Application> applicationProvider;

  private WeatherViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WeatherViewModel get() {
    // The provider is resolved on each call, and newInstance always constructs anew, so every get
    // yields a new view model.
    return newInstance(applicationProvider.get());
  }

  public static WeatherViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WeatherViewModel_Factory(applicationProvider);
  }

  public static WeatherViewModel newInstance(Application application) {
    return new WeatherViewModel(application);
  }
}
