/*
 * Holds the field-injection logic for the sharePrefs and gson fields of
 * BaseCoinSynchronizationViewModel. Its static inject methods are reused by the factories and
 * injectors of the subclasses in this package. injectMembers serves instances typed as the base
 * class.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseCoinSynchronizationViewModel_MembersInjector implements MembersInjector<BaseCoinSynchronizationViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private BaseCoinSynchronizationViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(BaseCoinSynchronizationViewModel instance) {
    // The two assignments do not depend on each other, so their order carries no meaning.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<BaseCoinSynchronizationViewModel> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new BaseCoinSynchronizationViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  public static void injectSharePrefs(BaseCoinSynchronizationViewModel instance,
      SharePrefs sharePrefs) {
    // A direct field write with no null check: a null argument is stored as is, and the field must
    // stay visible to this package.
    instance.sharePrefs = sharePrefs;
  }

  public static void injectGson(BaseCoinSynchronizationViewModel instance, Gson gson) {
    // Like injectSharePrefs, this writes the gson field directly and keeps whatever value the
    // provider supplies, null included.
    instance.gson = gson;
  }
}
