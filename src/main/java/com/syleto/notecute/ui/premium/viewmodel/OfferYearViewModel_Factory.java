/*
 * Creates OfferYearViewModel instances. get builds one from the application, then sets its event
 * tracker through OfferYearViewModel_MembersInjector, so the tracker is available only after
 * construction finishes.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferYearViewModel_Factory implements Factory<OfferYearViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private OfferYearViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OfferYearViewModel get() {
    // Each get call asks the providers again and returns a new view model.
    OfferYearViewModel instance = newInstance(applicationProvider.get());
    OfferYearViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static OfferYearViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new OfferYearViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  /**
   * Skips field injection; the tracker stays unset unless the caller assigns it.
   */
  public static OfferYearViewModel newInstance(Application application) {
    return new OfferYearViewModel(application);
  }
}
