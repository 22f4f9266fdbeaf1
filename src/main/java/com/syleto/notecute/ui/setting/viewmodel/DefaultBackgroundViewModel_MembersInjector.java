/*
 * Fills the sharePrefs of an already constructed DefaultBackgroundViewModel. Lacking its own
 * static setter, it delegates to BaseViewModel_MembersInjector.injectSharePrefs, the same call
 * DefaultBackgroundViewModel_Factory makes after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DefaultBackgroundViewModel_MembersInjector implements MembersInjector<DefaultBackgroundViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private DefaultBackgroundViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(DefaultBackgroundViewModel instance) {
    // A fresh SharePrefs is requested from the provider on each call.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<DefaultBackgroundViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new DefaultBackgroundViewModel_MembersInjector(sharePrefsProvider);
  }
}
