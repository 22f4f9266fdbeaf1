/*
 * Sets the injectable fields of a LockNoteDialogViewModel that has already been constructed. Its
 * only dependency is SharePrefs, which it passes to BaseViewModel_MembersInjector, so the base
 * view model's injector performs the assignment.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LockNoteDialogViewModel_MembersInjector implements MembersInjector<LockNoteDialogViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private LockNoteDialogViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(LockNoteDialogViewModel instance) {
    // The provider is read on every call rather than cached, so a second injection takes whatever
    // the provider returns at that moment.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<LockNoteDialogViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new LockNoteDialogViewModel_MembersInjector(sharePrefsProvider);
  }
}
