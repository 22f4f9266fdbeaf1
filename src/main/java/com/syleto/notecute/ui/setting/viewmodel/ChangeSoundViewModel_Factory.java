/*
 * Builds ChangeSoundViewModel instances. get() constructs one from the Application alone through
 * newInstance. It then sets the sharePrefs field through ChangeSoundViewModel_MembersInjector.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeSoundViewModel_Factory implements Factory<ChangeSoundViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private ChangeSoundViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ChangeSoundViewModel get() {
    ChangeSoundViewModel instance = newInstance(applicationProvider.get());
    // sharePrefs is written only after the constructor returns, so the constructor cannot use it.
    // Both providers are asked again on every get() call.
    ChangeSoundViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static ChangeSoundViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new ChangeSoundViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  /**
   * newInstance leaves sharePrefs unset; a caller using it directly must inject that field itself.
   */
  public static ChangeSoundViewModel newInstance(Application application) {
    return new ChangeSoundViewModel(application);
  }
}
