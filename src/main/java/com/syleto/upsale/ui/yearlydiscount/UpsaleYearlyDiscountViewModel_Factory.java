/*
 * Builds an UpsaleYearlyDiscountViewModel from an Application. get() reads the provider on every
 * call and constructs a new instance each time, so nothing is shared between calls, while
 * newInstance lets callers build one from an Application they already hold.
 */
package com.syleto.upsale.ui.yearlydiscount;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsaleYearlyDiscountViewModel_Factory implements Factory<UpsaleYearlyDiscountViewModel> {
  private final Provider<Application> applicationProvider;

  private UpsaleYearlyDiscountViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpsaleYearlyDiscountViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static UpsaleYearlyDiscountViewModel_Factory create(Provider<Application> applicationProvider) {
    // The constructor is private, so this is the only way to get a factory.
    return new UpsaleYearlyDiscountViewModel_Factory(applicationProvider);
  }

  public static UpsaleYearlyDiscountViewModel newInstance(Application application) {
    return new UpsaleYearlyDiscountViewModel(application);
  }
}
