/*
 * Sets the SharePrefs and Gson members on a CoinViewModel that already exists. Each value is read
 * from its provider at the moment injectMembers is called.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoinViewModel_MembersInjector implements MembersInjector<CoinViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private CoinViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CoinViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new CoinViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CoinViewModel instance) {
    // Both writes go through the base class's static helpers, the same ones
    // CoinViewModel_Factory.get() calls after construction.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
