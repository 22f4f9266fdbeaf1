/*
 * Writes WatchVideoViewWeekDialog's adManager field. On each call, injectMembers asks the held
 * provider for an AdManager and passes it to the static injectAdManager, which can also be used
 * directly with a ready object.
 */
package com.syleto.notecute.ui.home.fragment;

import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WatchVideoViewWeekDialog_MembersInjector implements MembersInjector<WatchVideoViewWeekDialog> {
  private final Provider<AdManager> adManagerProvider;

  private WatchVideoViewWeekDialog_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<WatchVideoViewWeekDialog> create(
      Provider<AdManager> adManagerProvider) {
    return new WatchVideoViewWeekDialog_MembersInjector(adManagerProvider);
  }

  @Override
  public void injectMembers(WatchVideoViewWeekDialog instance) {
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(WatchVideoViewWeekDialog instance, AdManager adManager) {
    // Plain assignment with no null check, so a later call replaces the earlier AdManager.
    instance.adManager = adManager;
  }
}
