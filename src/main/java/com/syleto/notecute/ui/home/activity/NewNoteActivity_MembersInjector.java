/*
 * Fills four fields of NewNoteActivity: eventTracker, gson, adManager and upsaleManager. create
 * stores one provider per field, and injectMembers resolves them in that fixed order. Each value
 * goes to a public static setter that assigns the package-visible field directly. The setters can
 * also be called on their own with a value already in hand.
 */
package com.syleto.notecute.ui.home.activity;

import com.google.gson.Gson;
import com.syleto.ads.base.AdManager;
import com.syleto.notecute.model.utils.EventTrackerManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewNoteActivity_MembersInjector implements MembersInjector<NewNoteActivity> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<UpsaleManager> upsaleManagerProvider;

  /**
   * Kept private; callers go through create, which passes the four providers in this same order.
   */
  private NewNoteActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<Gson> gsonProvider, Provider<AdManager> adManagerProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.gsonProvider = gsonProvider;
    this.adManagerProvider = adManagerProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  @Override
  public void injectMembers(NewNoteActivity instance) {
    // Each get happens just before its assignment. If one provider fails, the fields after it stay
    // unset while the earlier ones remain set.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectUpsaleManager(instance, upsaleManagerProvider.get());
  }

  public static MembersInjector<NewNoteActivity> create(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<Gson> gsonProvider,
      Provider<AdManager> adManagerProvider, Provider<UpsaleManager> upsaleManagerProvider) {
    return new NewNoteActivity_MembersInjector(eventTrackerProvider, gsonProvider, adManagerProvider, upsaleManagerProvider);
  }

  public static void injectEventTracker(NewNoteActivity instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Assigns without a null check, so a null Gson is stored as is.
   */
  public static void injectGson(NewNoteActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAdManager(NewNoteActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectUpsaleManager(NewNoteActivity instance, UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
