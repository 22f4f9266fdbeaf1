/*
 * Fills the gson field of a HomeNoteView. create stores a Gson provider; injectMembers asks it for
 * an instance and passes that to the static setter, which does the assignment.
 */
package com.syleto.notecute.ui.home.widget.home;

import com.google.gson.Gson;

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
public final class HomeNoteView_MembersInjector implements MembersInjector<HomeNoteView> {
  private final Provider<Gson> gsonProvider;

  private HomeNoteView_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(HomeNoteView instance) {
    // The provider is asked on every call; nothing is cached here.
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<HomeNoteView> create(Provider<Gson> gsonProvider) {
    return new HomeNoteView_MembersInjector(gsonProvider);
  }

  // Assigns directly, so gson must stay visible to this package.
  public static void injectGson(HomeNoteView instance, Gson gson) {
    instance.gson = gson;
  }
}
