/*
 * Fills a NoteView's gson field through Dagger: create wraps a Gson provider, and injectMembers
 * asks it for a Gson and hands that to injectGson.
 */
package com.syleto.notecute.ui.home.widget.noteview;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NoteView_MembersInjector implements MembersInjector<NoteView> {
  private final Provider<Gson> gsonProvider;

  private NoteView_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NoteView> create(Provider<Gson> gsonProvider) {
    return new NoteView_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NoteView instance) {
    // Each injection call asks the provider for a Gson again.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(NoteView instance, Gson gson) {
    instance.gson = gson;
  }
}
