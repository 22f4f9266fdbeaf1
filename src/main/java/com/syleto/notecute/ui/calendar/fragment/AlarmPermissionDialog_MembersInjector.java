/*
 * Gives an AlarmPermissionDialog a provider of ExoPlayerManager rather than an instance. The
 * dialog itself then decides when, and whether, a player manager is obtained.
 */
package com.syleto.notecute.ui.calendar.fragment;

import com.app.common.videotutorial.manager.ExoPlayerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AlarmPermissionDialog_MembersInjector implements MembersInjector<AlarmPermissionDialog> {
  private final Provider<ExoPlayerManager> exoPlayerManagerProvider;

  private AlarmPermissionDialog_MembersInjector(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    this.exoPlayerManagerProvider = exoPlayerManagerProvider;
  }

  @Override
  public void injectMembers(AlarmPermissionDialog instance) {
    // The provider itself is passed, not provider.get(), so no ExoPlayerManager is fetched during
    // injection.
    injectExoPlayerManager(instance, exoPlayerManagerProvider);
  }

  public static MembersInjector<AlarmPermissionDialog> create(
      Provider<ExoPlayerManager> exoPlayerManagerProvider) {
    return new AlarmPermissionDialog_MembersInjector(exoPlayerManagerProvider);
  }

  /**
   * Takes a javax.inject.Provider, and the stored dagger.internal.Provider must be a subtype of it
   * for the call in injectMembers to compile.
   */
  public static void injectExoPlayerManager(AlarmPermissionDialog instance,
      javax.inject.Provider<ExoPlayerManager> exoPlayerManager) {
    instance.exoPlayerManager = exoPlayerManager;
  }
}
