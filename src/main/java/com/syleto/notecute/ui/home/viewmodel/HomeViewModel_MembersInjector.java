/*
 * Sets HomeViewModel's two field-injected dependencies, sharePrefs and gson, by delegating to the
 * members injectors of the base classes that declare those fields. HomeViewModel_Factory performs
 * the same two steps itself rather than using this class.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseNoteViewModel_MembersInjector;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private HomeViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<HomeViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new HomeViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  /**
   * Writes sharePrefs first and then gson, taking a fresh value from each provider and replacing
   * any earlier ones.
   */
  @Override
  public void injectMembers(HomeViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseNoteViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
