/*
 * Builds UpsaleYearlyTrialViewModel for Dagger. create() stores the Application provider, and each
 * get() asks it for the Application and passes that to newInstance(). Every get() therefore
 * returns a new view model. Callers that already hold an Application can call newInstance()
 * directly.
 */
package com.syleto.upsale.ui.yearlytrial;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsaleYearlyTrialViewModel_Factory implements Factory<UpsaleYearlyTrialViewModel> {
  private final Provider<Application> applicationProvider;

  private UpsaleYearlyTrialViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpsaleYearlyTrialViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static UpsaleYearlyTrialViewModel_Factory create(Provider<Application> applicationProvider) {
    return new UpsaleYearlyTrialViewModel_Factory(applicationProvider);
  }

  public static UpsaleYearlyTrialViewModel newInstance(Application application) {
    return new UpsaleYearlyTrialViewModel(application);
  }
}
