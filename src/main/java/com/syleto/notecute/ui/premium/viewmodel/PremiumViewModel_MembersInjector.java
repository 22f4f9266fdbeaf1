/*
 * Fills the eventTracker field of a PremiumViewModel from a provider. create wraps the provider,
 * and each injectMembers call fetches one value and hands it to the static setter, which other
 * code can also call directly.
 */
package com.syleto.notecute.ui.premium.viewmodel;

import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PremiumViewModel_MembersInjector implements MembersInjector<PremiumViewModel> {
  private final Provider<EventTrackerManager> eventTrackerProvider;

  private PremiumViewModel_MembersInjector(Provider<EventTrackerManager> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(PremiumViewModel instance) {
    // The provider is asked at injection time, not at construction, so the stored value is
    // whatever it returns when this runs.
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<PremiumViewModel> create(
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new PremiumViewModel_MembersInjector(eventTrackerProvider);
  }

  /**
   * Injects the given {@code eventTracker} value into the {@code eventTracker} property of the
   * given {@code viewModel} object instance.
   */
  public static void injectEventTracker(PremiumViewModel viewModel,
      EventTrackerManager eventTracker) {
    // This writes the field directly, so it must be visible from this package, and a null argument
    // is stored as is.
    viewModel.eventTracker = eventTracker;
  }
}
