/*
 * Injects sharePrefs and gson into a CoinSynchronizationViewModel that already exists. Both writes
 * are delegated to BaseCoinSynchronizationViewModel_MembersInjector, since the fields are declared
 * on the base class.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CoinSynchronizationViewModel_MembersInjector implements MembersInjector<CoinSynchronizationViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private CoinSynchronizationViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(CoinSynchronizationViewModel instance) {
    // Each call pulls new values from both providers, mirroring the two assignments
    // CoinSynchronizationViewModel_Factory.get makes after construction.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<CoinSynchronizationViewModel> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CoinSynchronizationViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }
}
