/*
 * Assigns the event tracker to an existing FirstYearDiscountViewModel. injectMembers takes one
 * value from the stored provider per call, and the static setter is shared with
 * FirstYearDiscountViewModel_Factory.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirstYearDiscountViewModel_MembersInjector implements MembersInjector<FirstYearDiscountViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private FirstYearDiscountViewModel_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<FirstYearDiscountViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new FirstYearDiscountViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(FirstYearDiscountViewModel instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(FirstYearDiscountViewModel instance,
      EventTrackerManager eventTracker) {
    // Direct field write with no null check; a second call replaces the earlier tracker.
    instance.eventTracker = eventTracker;
  }
}
