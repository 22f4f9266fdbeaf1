/*
 * Fills EditImageViewModel's sharePrefs and gson fields after construction. Its static setters are
 * shared with EditImageViewModel_Factory, which calls them directly instead of going through
 * injectMembers.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditImageViewModel_MembersInjector implements MembersInjector<EditImageViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private EditImageViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EditImageViewModel> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new EditImageViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  /**
   * Fetches one SharePrefs and then one Gson from the providers on each call and writes them into
   * the instance, overwriting any earlier values.
   */
  @Override
  public void injectMembers(EditImageViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the field directly, so sharePrefs must stay visible to this package. The method is
   * static so the factory can reuse it without an injector.
   */
  public static void injectSharePrefs(EditImageViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectGson(EditImageViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
