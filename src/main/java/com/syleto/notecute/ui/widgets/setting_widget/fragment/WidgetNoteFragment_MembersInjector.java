/*
 * Fills a WidgetNoteFragment's gson and eventTracker fields from two Dagger providers. create
 * builds the injector, and injectMembers takes one value from each provider and passes it to the
 * static setters. Callers holding ready values can use those setters directly.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment;

import com.google.gson.Gson;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetNoteFragment_MembersInjector implements MembersInjector<WidgetNoteFragment> {
  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  /**
   * Private, so instances come only through create.
   */
  private WidgetNoteFragment_MembersInjector(Provider<Gson> gsonProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(WidgetNoteFragment instance) {
    // Gson is set before the event tracker. Both providers are asked again on every call, so their
    // scoping decides sharing.
    injectGson(instance, gsonProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<WidgetNoteFragment> create(Provider<Gson> gsonProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new WidgetNoteFragment_MembersInjector(gsonProvider, eventTrackerProvider);
  }

  public static void injectEventTracker(WidgetNoteFragment instance,
      EventTrackerManager eventTracker) {
    // Writes the field directly, so eventTracker must be visible to this package.
    instance.eventTracker = eventTracker;
  }

  public static void injectGson(WidgetNoteFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
