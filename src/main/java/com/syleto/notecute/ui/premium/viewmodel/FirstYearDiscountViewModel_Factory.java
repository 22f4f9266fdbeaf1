/*
 * Creates FirstYearDiscountViewModel instances. get passes the application to the one-argument
 * constructor and then sets the event tracker through FirstYearDiscountViewModel_MembersInjector
 * before returning the new object.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstYearDiscountViewModel_Factory implements Factory<FirstYearDiscountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private FirstYearDiscountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public FirstYearDiscountViewModel get() {
    // The tracker is not a constructor argument, so it is still unset while the constructor body
    // runs.
    FirstYearDiscountViewModel instance = newInstance(applicationProvider.get());
    FirstYearDiscountViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static FirstYearDiscountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new FirstYearDiscountViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  /**
   * Returns a view model whose tracker is not set; a caller using this directly must inject it.
   */
  public static FirstYearDiscountViewModel newInstance(Application application) {
    return new FirstYearDiscountViewModel(application);
  }
}
