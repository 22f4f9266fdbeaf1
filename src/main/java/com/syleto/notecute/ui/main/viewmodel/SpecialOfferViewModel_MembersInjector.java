/*
 * Gives an already built SpecialOfferViewModel its event tracker. create stores the provider; each
 * injectMembers call takes one EventTrackerManager from it and passes it to the static setter,
 * which other wiring can also call with a value it already has.
 */
package com.syleto.notecute.ui.main.viewmodel;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SpecialOfferViewModel_MembersInjector implements MembersInjector<SpecialOfferViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private SpecialOfferViewModel_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  public static MembersInjector<SpecialOfferViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferViewModel_MembersInjector(eventTrackerProvider);
  }

  @Override
  public void injectMembers(SpecialOfferViewModel instance) {
    // The provider is asked again on every call, so injecting the same instance twice replaces its
    // tracker.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static void injectEventTracker(SpecialOfferViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
