/*
 * Fills three fields of a MainActivity, eventTracker, adManager and upsaleManager, from providers
 * given to create. injectMembers resolves each provider once per call, in that order, and passes
 * every value to its matching static setter.
 */
package com.syleto.notecute.ui.main.activity;

import com.syleto.ads.base.AdManager;
import com.syleto.notecute.model.utils.EventTrackerManager;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Named eventTrackerProvider, so its setter is injectEventTracker and the target field is
  // eventTracker, not eventTrackerManager.
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<UpsaleManager> upsaleManagerProvider;

  private MainActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider, Provider<UpsaleManager> upsaleManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If a get throws, fields assigned earlier keep their new values and later ones stay unset.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectUpsaleManager(instance, upsaleManagerProvider.get());
  }

  // Argument order must match the constructor: tracker, ads, upsale.
  public static MembersInjector<MainActivity> create(Provider<EventTrackerManager> eventTrackerProvider,
      Provider<AdManager> adManagerProvider, Provider<UpsaleManager> upsaleManagerProvider) {
    return new MainActivity_MembersInjector(eventTrackerProvider, adManagerProvider, upsaleManagerProvider);
  }

  // Each setter writes one field directly, so none of the three fields can be private.
  public static void injectEventTracker(MainActivity instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectAdManager(MainActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectUpsaleManager(MainActivity instance, UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
