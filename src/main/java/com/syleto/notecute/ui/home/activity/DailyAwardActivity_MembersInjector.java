/*
 * Fills DailyAwardActivity's upsaleManager and eventTrackerManager fields. create captures one
 * provider for each, and injectMembers resolves them in that order. Each value goes to its static
 * setter, which assigns the field directly.
 */
package com.syleto.notecute.ui.home.activity;

import com.syleto.notecute.model.utils.EventTrackerManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DailyAwardActivity_MembersInjector implements MembersInjector<DailyAwardActivity> {
  private final Provider<UpsaleManager> upsaleManagerProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  /**
   * Private, so the only way to obtain an injector is create, which returns it typed as
   * MembersInjector.
   */
  private DailyAwardActivity_MembersInjector(Provider<UpsaleManager> upsaleManagerProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.upsaleManagerProvider = upsaleManagerProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  @Override
  public void injectMembers(DailyAwardActivity instance) {
    // Runs in field order; if the UpsaleManager provider throws, eventTrackerManager is never set.
    injectUpsaleManager(instance, upsaleManagerProvider.get());
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
  }

  public static MembersInjector<DailyAwardActivity> create(
      Provider<UpsaleManager> upsaleManagerProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new DailyAwardActivity_MembersInjector(upsaleManagerProvider, eventTrackerManagerProvider);
  }

  /**
   * Assigns without a null check, so a null value is stored as is.
   */
  public static void injectUpsaleManager(DailyAwardActivity instance, UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }

  public static void injectEventTrackerManager(DailyAwardActivity instance,
      EventTrackerManager eventTrackerManager) {
    instance.eventTrackerManager = eventTrackerManager;
  }
}
