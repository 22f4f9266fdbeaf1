/*
 * Sets the adManager and eventTracker fields of an AddDetailActivity from two providers held since
 * create. injectMembers fetches one value from each provider and hands it to the matching static
 * setter. Other code can call those setters on their own to set a single field.
 */
package com.syleto.notecute.ui.calendar.activity;

import com.syleto.ads.base.AdManager;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddDetailActivity_MembersInjector implements MembersInjector<AddDetailActivity> {
  private final Provider<AdManager> adManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private AddDetailActivity_MembersInjector(Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.adManagerProvider = adManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(AddDetailActivity instance) {
    // The ad manager is fetched and assigned before the event tracker, and each provider's get()
    // runs once per call.
    injectAdManager(instance, adManagerProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<AddDetailActivity> create(Provider<AdManager> adManagerProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddDetailActivity_MembersInjector(adManagerProvider, eventTrackerProvider);
  }

  public static void injectAdManager(AddDetailActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  /**
   * Like injectAdManager, this assigns the field directly, so the field must stay reachable from
   * this package.
   */
  public static void injectEventTracker(AddDetailActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
