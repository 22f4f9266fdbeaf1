/*
 * Sets the event tracker field on a SpecialOfferDialog that already exists, rather than
 * constructing one. injectMembers reads one value from the stored provider and hands it to the
 * static injectEventTracker, which callers can also use directly with a tracker they already hold.
 */
package com.syleto.notecute.ui.main.fragment;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SpecialOfferDialog_MembersInjector implements MembersInjector<SpecialOfferDialog> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private SpecialOfferDialog_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(SpecialOfferDialog instance) {
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<SpecialOfferDialog> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new SpecialOfferDialog_MembersInjector(eventTrackerProvider);
  }

  /**
   * Writes straight to the dialog's field with no null check, so that field must stay visible
   * within this package and keep this name for the assignment to compile.
   */
  public static void injectEventTracker(SpecialOfferDialog instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
