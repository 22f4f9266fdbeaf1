/*
 * Sets SharePrefs on an existing DailyRewardViewModel for Dagger. injectMembers asks the provider
 * for a value each time and passes it to BaseViewModel_MembersInjector, which holds the actual
 * setter. create() is the only way to build one.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DailyRewardViewModel_MembersInjector implements MembersInjector<DailyRewardViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private DailyRewardViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(DailyRewardViewModel instance) {
    // A second call replaces the earlier value with a fresh one from the provider.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<DailyRewardViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new DailyRewardViewModel_MembersInjector(sharePrefsProvider);
  }
}
