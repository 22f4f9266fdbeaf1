/*
 * Builds LockNoteDialogViewModel instances for Dagger in two steps. The constructor receives only
 * the Application, and then SharePrefs is assigned through BaseViewModel_MembersInjector before
 * the instance is returned. Providers are stored instead of values, so every get() call asks both
 * providers again.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LockNoteDialogViewModel_Factory implements Factory<LockNoteDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private LockNoteDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public LockNoteDialogViewModel get() {
    LockNoteDialogViewModel instance = newInstance(applicationProvider.get());
    // Field injection happens after construction, so sharePrefs is still unset while the
    // LockNoteDialogViewModel constructor runs and must not be read there.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static LockNoteDialogViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new LockNoteDialogViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static LockNoteDialogViewModel newInstance(Application application) {
    return new LockNoteDialogViewModel(application);
  }
}
