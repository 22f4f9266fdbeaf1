/*
 * Creates PremiumViewModel instances. get passes the application to the constructor and then sets
 * the event tracker through PremiumViewModel_MembersInjector. Each call asks both providers again
 * and returns a new object.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private PremiumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public PremiumViewModel get() {
    // The tracker is set only after construction, so the constructor cannot use it.
    PremiumViewModel instance = newInstance(applicationProvider.get());
    PremiumViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static PremiumViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumViewModel_Factory(applicationProvider, eventTrackerProvider);
  }

  /**
   * Leaves the tracker unset; callers using this directly must inject it.
   */
  public static PremiumViewModel newInstance(Application application) {
    return new PremiumViewModel(application);
  }
}
