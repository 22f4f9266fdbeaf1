/*
 * Builds an UpsaleComebackViewModel from an Application. get() reads the provider on every call
 * and constructs a new instance each time, while newInstance lets callers build one directly from
 * an Application they already hold.
 */
package com.syleto.upsale.ui.combackoffer;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsaleComebackViewModel_Factory implements Factory<UpsaleComebackViewModel> {
  private final Provider<Application> applicationProvider;

  private UpsaleComebackViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpsaleComebackViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static UpsaleComebackViewModel_Factory create(Provider<Application> applicationProvider) {
    // The constructor is private, so this is the only way to get a factory.
    return new UpsaleComebackViewModel_Factory(applicationProvider);
  }

  public static UpsaleComebackViewModel newInstance(Application application) {
    return new UpsaleComebackViewModel(application);
  }
}
