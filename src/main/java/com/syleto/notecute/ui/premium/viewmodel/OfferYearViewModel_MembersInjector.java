/*
 * Sets the event tracker on an OfferYearViewModel that already exists. The stored provider is
 * asked once per injectMembers call, and the static setter is also used by
 * OfferYearViewModel_Factory.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OfferYearViewModel_MembersInjector implements MembersInjector<OfferYearViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private OfferYearViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<OfferYearViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new OfferYearViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(OfferYearViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(OfferYearViewModel instance,
      EventTrackerManager eventTracker) {
    // Assigns with no null check, so repeated injection overwrites the earlier tracker.
    instance.eventTracker = eventTracker;
  }
}
