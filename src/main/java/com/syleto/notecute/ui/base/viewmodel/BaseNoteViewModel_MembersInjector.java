/*
 * Fills a BaseNoteViewModel's two fields. The preferences field is written through
 * BaseViewModel_MembersInjector's setter, which accepts this instance because BaseNoteViewModel is
 * a BaseViewModel. The Gson field is written through this class's own setter. Preferences are
 * always set before Gson.
 */
package com.syleto.notecute.ui.base.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseNoteViewModel_MembersInjector implements MembersInjector<BaseNoteViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private BaseNoteViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  // The parent's setter handles sharePrefs, so this class adds a setter only for gson.
  @Override
  public void injectMembers(BaseNoteViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<BaseNoteViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new BaseNoteViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  // Assigns the field directly and accepts null without a check.
  public static void injectGson(BaseNoteViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
