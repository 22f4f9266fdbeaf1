/*
 * Sets a WidgetCalendarFragment's eventTracker field from one Dagger provider. This happens
 * through injectMembers or through the static injectEventTracker setter.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetCalendarFragment_MembersInjector implements MembersInjector<WidgetCalendarFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private WidgetCalendarFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(WidgetCalendarFragment instance) {
    // Takes a fresh value from the provider on each call. Whether fragments share one tracker
    // depends on how the provider is scoped.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<WidgetCalendarFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new WidgetCalendarFragment_MembersInjector(eventTrackerProvider);
  }

  public static void injectEventTracker(WidgetCalendarFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
