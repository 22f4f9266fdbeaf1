/*
 * Builds SpecialOfferViewModel by passing an Application to the constructor, then setting the
 * event tracker field through SpecialOfferViewModel_MembersInjector. Both providers are held from
 * create and queried on every get call.
 */
package com.syleto.notecute.ui.main.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpecialOfferViewModel_Factory implements Factory<SpecialOfferViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private SpecialOfferViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public SpecialOfferViewModel get() {
    // The event tracker is assigned only after the constructor returns, so the constructor cannot
    // see it set by this factory.
    SpecialOfferViewModel instance = newInstance(applicationProvider.get());
    SpecialOfferViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static SpecialOfferViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  /**
   * Covers the constructor step alone; the event tracker must be set separately before use.
   */
  public static SpecialOfferViewModel newInstance(Application application) {
    return new SpecialOfferViewModel(application);
  }
}
