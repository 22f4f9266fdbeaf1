/*
 * Builds SettingViewModel from the Application, then assigns SharePrefs through
 * SettingViewModel_MembersInjector rather than the base view model's injector. Both providers are
 * resolved on every get.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private SettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public SettingViewModel get() {
    // The constructor runs first, so SharePrefs is not yet injected while it executes.
    SettingViewModel instance = newInstance(applicationProvider.get());
    // Writes the field directly on the new instance, and must happen before the view model is
    // returned.
    SettingViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new SettingViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static SettingViewModel newInstance(Application application) {
    // Constructs only, so a caller using this directly must inject SharePrefs afterwards.
    return new SettingViewModel(application);
  }
}
