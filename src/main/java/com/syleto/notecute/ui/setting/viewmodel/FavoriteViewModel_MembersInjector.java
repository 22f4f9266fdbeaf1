/*
 * Sets the injected SharePrefs field on a FavoriteViewModel that already exists, passing the write
 * on to the base view model's injector rather than assigning it here.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FavoriteViewModel_MembersInjector implements MembersInjector<FavoriteViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private FavoriteViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(FavoriteViewModel instance) {
    // The provider is asked on each call, so every injection gets whatever instance that provider
    // hands out at that moment.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Only stores the provider; no SharePrefs is requested until injectMembers runs.
   */
  public static MembersInjector<FavoriteViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new FavoriteViewModel_MembersInjector(sharePrefsProvider);
  }
}
