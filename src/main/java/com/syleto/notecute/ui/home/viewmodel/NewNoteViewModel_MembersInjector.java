/*
 * Assigns the three field-injected dependencies of an existing NewNoteViewModel. injectMembers
 * reads each provider and passes the value to a static setter, and NewNoteViewModel_Factory.get()
 * calls those same setters directly. The setters write gson, sharePrefs and eventTracker as plain
 * fields, so those fields must stay visible to this package.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NewNoteViewModel_MembersInjector implements MembersInjector<NewNoteViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private NewNoteViewModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.gsonProvider = gsonProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public void injectMembers(NewNoteViewModel instance) {
    // Calling this again replaces all three fields with the providers' current values.
    injectGson(instance, gsonProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTracker(instance, eventTrackerProvider.get());
  }

  public static MembersInjector<NewNoteViewModel> create(Provider<Gson> gsonProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new NewNoteViewModel_MembersInjector(gsonProvider, sharePrefsProvider, eventTrackerProvider);
  }

  public static void injectGson(NewNoteViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Writes the field on NewNoteViewModel directly instead of going through
   * BaseViewModel_MembersInjector, as the Search and LockNote injectors do.
   */
  public static void injectSharePrefs(NewNoteViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectEventTracker(NewNoteViewModel instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }
}
