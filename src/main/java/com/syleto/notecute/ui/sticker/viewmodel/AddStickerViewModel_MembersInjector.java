/*
 * Injects sharePrefs and gson into an AddStickerViewModel that already exists. It delegates both
 * writes to the base class injector, because the fields live on BaseCoinSynchronizationViewModel.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddStickerViewModel_MembersInjector implements MembersInjector<AddStickerViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private AddStickerViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(AddStickerViewModel instance) {
    // Takes new values from each provider per call, doing the same two assignments that
    // AddStickerViewModel_Factory.get does after construction.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<AddStickerViewModel> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddStickerViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }
}
