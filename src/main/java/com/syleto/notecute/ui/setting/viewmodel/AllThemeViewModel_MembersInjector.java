/*
 * Sets the sharePrefs field of an AllThemeViewModel. injectMembers takes a value from the stored
 * Provider, and the static injectSharePrefs does the write. AllThemeViewModel_Factory calls
 * injectSharePrefs directly, right after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllThemeViewModel_MembersInjector implements MembersInjector<AllThemeViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private AllThemeViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(AllThemeViewModel instance) {
    // The provider is asked on every call, so a repeated injection may store a different instance.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<AllThemeViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new AllThemeViewModel_MembersInjector(sharePrefsProvider);
  }

  // Plain field write with no null check; the field must be visible within this package.
  public static void injectSharePrefs(AllThemeViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
