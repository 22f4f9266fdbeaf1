/*
 * Fills three fields of an IntroActivity from providers supplied to create. Two fields take
 * resolved instances, EventTrackerManager and UpsaleManager, while the ExoPlayerManager field
 * takes the provider itself, so the activity decides when, and how often, to obtain a player
 * manager. injectMembers writes them in declaration order through the static setters.
 */
package com.syleto.notecute.ui.main.activity;

import com.app.common.videotutorial.manager.ExoPlayerManager;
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
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  // Kept as a provider and handed over unresolved.
  private final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  private final Provider<UpsaleManager> upsaleManagerProvider;

  private IntroActivity_MembersInjector(Provider<EventTrackerManager> eventTrackerManagerProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Assigned in order: tracker, player provider, upsale manager; a failing get stops the later
    // assignments.
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
    // No get here: the provider is stored as is, so no ExoPlayerManager is built during injection,
    // and each later get the activity makes goes to this provider.
    injectExoPlayerManager(instance, exoPlayerManagerProvider);
    injectUpsaleManager(instance, upsaleManagerProvider.get());
  }

  public static MembersInjector<IntroActivity> create(
      Provider<EventTrackerManager> eventTrackerManagerProvider,
      Provider<ExoPlayerManager> exoPlayerManagerProvider,
      Provider<UpsaleManager> upsaleManagerProvider) {
    return new IntroActivity_MembersInjector(eventTrackerManagerProvider, exoPlayerManagerProvider, upsaleManagerProvider);
  }

  public static void injectEventTrackerManager(IntroActivity instance,
      EventTrackerManager eventTrackerManager) {
    instance.eventTrackerManager = eventTrackerManager;
  }

  // Takes a javax.inject.Provider; the dagger provider passed in injectMembers is accepted as one,
  // and the field type must match.
  public static void injectExoPlayerManager(IntroActivity instance,
      javax.inject.Provider<ExoPlayerManager> exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }

  // Like the other setters, writes a non-private field directly.
  public static void injectUpsaleManager(IntroActivity instance, UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }
}
