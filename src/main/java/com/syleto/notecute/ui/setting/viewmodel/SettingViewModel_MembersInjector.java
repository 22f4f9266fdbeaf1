/*
 * Sets the sharePrefs field of SettingViewModel directly. The static helper is shared with
 * SettingViewModel_Factory, so both paths write the field the same way.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private SettingViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Resolves the provider on each call and then performs the plain field assignment.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<SettingViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new SettingViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Assigns the field with no checks, so the field must be visible from this package.
   */
  public static void injectSharePrefs(SettingViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
