/*
 * Stores a provider of ExoPlayerManager on an AlarmPremiumDialog, leaving it to the dialog to
 * fetch a player manager later.
 */
package com.syleto.notecute.ui.calendar.fragment;

import com.app.common.videotutorial.manager.ExoPlayerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AlarmPremiumDialog_MembersInjector implements MembersInjector<AlarmPremiumDialog> {
  private final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  private AlarmPremiumDialog_MembersInjector(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  @Override
  public void injectMembers(AlarmPremiumDialog instance) {
    // Hands over the provider unresolved, with no get() call, so injection creates no player
    // manager.
    injectExoPlayerManager(instance, exoPlayerManagerProvider);
  }

  public static MembersInjector<AlarmPremiumDialog> create(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new AlarmPremiumDialog_MembersInjector(exoPlayerManagerProvider);
  }

  /**
   * The parameter is javax.inject.Provider, and the dagger.internal.Provider from the field is
   * accepted because it is a subtype.
   */
  public static void injectExoPlayerManager(AlarmPremiumDialog instance,
      javax.inject.Provider<ExoPlayerManager> exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }
}
