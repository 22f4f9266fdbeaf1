/*
 * Assigns the two field dependencies of an existing MainViewModel. injectMembers reads one value
 * from each stored provider and passes them to the static setters. MainViewModel_Factory also
 * calls those setters directly after construction, so both paths set the same fields in the same
 * order.
 */
package com.syleto.notecute.ui.main.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  private MainViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new MainViewModel_MembersInjector(sharePrefsProvider, eventTrackerManagerProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
  }

  /**
   * Plain field writes with no null check. Both fields must stay visible within this package for
   * these assignments to compile.
   */
  public static void injectSharePrefs(MainViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectEventTrackerManager(MainViewModel instance,
      EventTrackerManager eventTrackerManager) {
    instance.eventTrackerManager = eventTrackerManager;
  }
}
