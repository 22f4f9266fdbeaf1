/*
 * Sets the SharePrefs and Gson members on a DecorateViewModel that already exists. Each value is
 * read from its provider when injectMembers is called.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DecorateViewModel_MembersInjector implements MembersInjector<DecorateViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private DecorateViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DecorateViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new DecorateViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DecorateViewModel instance) {
    // Both writes use the base class's static helpers. DecorateViewModel_Factory.get() performs
    // the same two calls directly after construction instead of using this injector.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
