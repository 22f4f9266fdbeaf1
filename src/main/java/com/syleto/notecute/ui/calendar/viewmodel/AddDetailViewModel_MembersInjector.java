/*
 * Sets the SharePrefs and EventTrackerManager fields on an AddDetailViewModel that has already
 * been constructed. injectMembers pulls one value from each provider and passes it to the static
 * setters, which the factory also calls directly after construction.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddDetailViewModel_MembersInjector implements MembersInjector<AddDetailViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private AddDetailViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(AddDetailViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<AddDetailViewModel> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddDetailViewModel_MembersInjector(sharePrefsProvider, eventTrackerProvider);
  }

  /**
   * Writes the field directly, so AddDetailViewModel must keep sharePrefs visible to this package.
   * No null check is made.
   */
  public static void injectSharePrefs(AddDetailViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  /**
   * Same direct assignment for eventTracker; calling it again replaces the previous tracker.
   */
  public static void injectEventTracker(AddDetailViewModel instance,
      EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
