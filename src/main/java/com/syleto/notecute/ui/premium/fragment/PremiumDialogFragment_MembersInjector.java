/*
 * Sets the event tracker and ad manager fields on a PremiumDialogFragment after it has been
 * created. create keeps the two providers, and injectMembers takes one value from each, tracker
 * first, and passes them to the public static setters, which can also be called on their own.
 */
package com.syleto.notecute.ui.premium.fragment;

import com.syleto.ads.base.AdManager;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumDialogFragment_MembersInjector implements MembersInjector<PremiumDialogFragment> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  private PremiumDialogFragment_MembersInjector(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<PremiumDialogFragment> create(
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider) {
    return new PremiumDialogFragment_MembersInjector(eventTrackerProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(PremiumDialogFragment instance) {
    // Fresh values are requested on each call, so repeating injection overwrites both fields.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectEventTracker(PremiumDialogFragment instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  /**
   * Assigns with no null check; the field must be accessible from this package.
   */
  public static void injectAdManager(PremiumDialogFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
