/*
 * Injects SharePrefs and Gson into a ComboViewModel that is already built, taking a fresh value
 * from each provider on every injectMembers call.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ComboViewModel_MembersInjector implements MembersInjector<ComboViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private ComboViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ComboViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new ComboViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ComboViewModel instance) {
    // Delegates to the base class's static helpers. ComboViewModel_Factory.get() makes the same
    // two calls itself rather than going through this injector.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
