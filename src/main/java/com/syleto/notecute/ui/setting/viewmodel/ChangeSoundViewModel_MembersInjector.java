/*
 * Fills the sharePrefs field of an already constructed ChangeSoundViewModel. injectMembers pulls a
 * SharePrefs from the provider and hands it to the static injectSharePrefs, which
 * ChangeSoundViewModel_Factory also calls after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ChangeSoundViewModel_MembersInjector implements MembersInjector<ChangeSoundViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private ChangeSoundViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(ChangeSoundViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<ChangeSoundViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new ChangeSoundViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Assigns the field directly, with no null check, so sharePrefs must be visible in this package.
   */
  public static void injectSharePrefs(ChangeSoundViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
