/*
 * Sets the sharePrefs field of an AddNoteBookViewModel. injectMembers takes a value from the
 * stored Provider, and the static injectSharePrefs does the write. AddNoteBookViewModel_Factory
 * calls injectSharePrefs directly, right after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNoteBookViewModel_MembersInjector implements MembersInjector<AddNoteBookViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private AddNoteBookViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(AddNoteBookViewModel instance) {
    // The provider is asked on every call, so a repeated injection may store a different instance.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<AddNoteBookViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new AddNoteBookViewModel_MembersInjector(sharePrefsProvider);
  }

  // Plain field write with no null check; the field must be visible within this package.
  public static void injectSharePrefs(AddNoteBookViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
