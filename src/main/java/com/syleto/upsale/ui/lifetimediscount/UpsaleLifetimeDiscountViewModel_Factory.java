/*
 * Builds an UpsaleLifetimeDiscountViewModel from an Application. get() reads the provider on every
 * call and constructs a new instance each time, while newInstance lets callers build one from an
 * Application they already hold.
 */
package com.syleto.upsale.ui.lifetimediscount;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpsaleLifetimeDiscountViewModel_Factory implements Factory<UpsaleLifetimeDiscountViewModel> {
  private final Provider<Application> appProvider;

  private UpsaleLifetimeDiscountViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public UpsaleLifetimeDiscountViewModel get() {
    return newInstance(appProvider.get());
  }

  public static UpsaleLifetimeDiscountViewModel_Factory create(Provider<Application> appProvider) {
    // The constructor is private, so this is the only way to get a factory.
    return new UpsaleLifetimeDiscountViewModel_Factory(appProvider);
  }

  public static UpsaleLifetimeDiscountViewModel newInstance(Application app) {
    return new UpsaleLifetimeDiscountViewModel(app);
  }
}
