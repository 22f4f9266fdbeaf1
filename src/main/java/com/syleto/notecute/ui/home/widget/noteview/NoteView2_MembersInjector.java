/*
 * Fills two fields of a NoteView2, gson and sharePrefs, from two providers given to create.
 * injectMembers resolves each provider once per call and passes each value to its own static
 * setter.
 */
package com.syleto.notecute.ui.home.widget.noteview;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NoteView2_MembersInjector implements MembersInjector<NoteView2> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private NoteView2_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.gsonProvider = gsonProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(NoteView2 instance) {
    // gson is set before sharePrefs; if the Gson provider throws, sharePrefs is left untouched.
    injectGson(instance, gsonProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<NoteView2> create(Provider<Gson> gsonProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new NoteView2_MembersInjector(gsonProvider, sharePrefsProvider);
  }

  // Each setter writes one field directly, so both fields must stay non-private and reachable from
  // this package.
  public static void injectGson(NoteView2 instance, Gson gson) {
    instance.gson = gson;
  }

  // Independent of injectGson; either can be called alone.
  public static void injectSharePrefs(NoteView2 instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
