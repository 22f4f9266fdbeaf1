/*
 * Fills a ChooseNoteActivity's gson and eventTracker fields from two Dagger providers. create
 * builds the injector, and injectMembers takes one value from each provider and passes it to the
 * static setters. Other code may also call those setters directly with values it already holds.
 */
package com.syleto.notecute.ui.widgets.setting_widget.activity;

import com.google.gson.Gson;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChooseNoteActivity_MembersInjector implements MembersInjector<ChooseNoteActivity> {
  private final Provider<Gson> gsonProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  /**
   * Private, so instances come only through create.
   */
  private ChooseNoteActivity_MembersInjector(Provider<Gson> gsonProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(ChooseNoteActivity instance) {
    // Gson is set before the event tracker. Each injectMembers call asks both providers again, so
    // their scoping decides whether activities share the same objects.
    injectGson(instance, gsonProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<ChooseNoteActivity> create(Provider<Gson> gsonProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new ChooseNoteActivity_MembersInjector(gsonProvider, eventTrackerProvider);
  }

  public static void injectEventTracker(ChooseNoteActivity instance, EventTrackerManager eventTracker) {
    // Writes the field directly, so eventTracker must be visible to this package.
    instance.eventTracker = eventTracker;
  }

  public static void injectGson(ChooseNoteActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
