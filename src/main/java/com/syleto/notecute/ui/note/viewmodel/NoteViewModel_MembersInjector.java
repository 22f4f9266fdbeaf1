/*
 * Injects fields into a NoteViewModel that already exists, reusing the BaseViewModel and
 * BaseNoteViewModel setters. SharePrefs is assigned before Gson, the same order
 * NoteViewModel_Factory.get follows.
 */
package com.syleto.notecute.ui.note.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseNoteViewModel_MembersInjector;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NoteViewModel_MembersInjector implements MembersInjector<NoteViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private NoteViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NoteViewModel> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new NoteViewModel_MembersInjector(sharePrefsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(NoteViewModel instance) {
    // Both providers are asked on every call, so injecting twice replaces the earlier values
    // instead of skipping the fields.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseNoteViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
