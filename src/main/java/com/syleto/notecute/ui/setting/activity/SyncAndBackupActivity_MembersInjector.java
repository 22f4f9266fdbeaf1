/*
 * Assigns an AdManager to a SyncAndBackupActivity. create captures the provider, injectMembers
 * asks it for a value on each call, and injectAdManager stores that value straight into the
 * activity's field.
 */
package com.syleto.notecute.ui.setting.activity;

import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SyncAndBackupActivity_MembersInjector implements MembersInjector<SyncAndBackupActivity> {
  private final Provider<AdManager> adManagerProvider;

  private SyncAndBackupActivity_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(SyncAndBackupActivity instance) {
    injectAdManager(instance, adManagerProvider.get());
  }

  public static MembersInjector<SyncAndBackupActivity> create(
      Provider<AdManager> adManagerProvider) {
    return new SyncAndBackupActivity_MembersInjector(adManagerProvider);
  }

  /**
   * Injects the given {@code adManager} value into the {@code adManager} property of the given
   * {@code syncAndBackupActivity} object instance.
   */
  public static void injectAdManager(SyncAndBackupActivity syncAndBackupActivity,
      AdManager adManager) {
    // No check is made here, so whatever the caller passes, null included, replaces the current
    // field value.
    syncAndBackupActivity.adManager = adManager;
  }
}
