/*
 * Sets the eventTracker field of an AddActivity. The provider is stored by create, and each
 * injectMembers call draws one EventTrackerManager from it and passes it to the static setter.
 */
package com.syleto.notecute.ui.calendar.activity;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddActivity_MembersInjector implements MembersInjector<AddActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private AddActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(AddActivity instance) {
    // get() runs on every call, so whether activities share one tracker depends on how the
    // provider is bound.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<AddActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddActivity_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(AddActivity instance, EventTrackerManager eventTracker) {
    // Writes the field directly, so it must stay visible to this package and keep this name.
    instance.eventTracker = eventTracker;
  }
}
