/*
 * Fills the sharePrefs field of an already constructed BackgroundEffectViewModel. injectMembers
 * fetches a SharePrefs from the provider and passes it to the static injectSharePrefs, and the
 * factory also calls that setter directly after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BackgroundEffectViewModel_MembersInjector implements MembersInjector<BackgroundEffectViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private BackgroundEffectViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(BackgroundEffectViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<BackgroundEffectViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BackgroundEffectViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Assigns the field directly, so sharePrefs must be visible within this package. There is no
   * null check, so whatever the provider returns, null included, is stored as is.
   */
  public static void injectSharePrefs(BackgroundEffectViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
