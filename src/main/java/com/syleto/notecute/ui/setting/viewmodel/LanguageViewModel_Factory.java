/*
 * Builds LanguageViewModel in two steps. The constructor receives the Application, then the base
 * view model's injector sets SharePrefs before the instance is returned. Both providers are
 * resolved again on every get, so each call yields a new view model.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private LanguageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public LanguageViewModel get() {
    // The constructor runs before the field write below, so code inside the constructor does not
    // yet see the injected SharePrefs.
    LanguageViewModel instance = newInstance(applicationProvider.get());
    // Skipping this step would hand out a view model without its injected SharePrefs.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static LanguageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new LanguageViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  /**
   * Only constructs the object, so a caller that uses this directly must inject SharePrefs itself.
   */
  public static LanguageViewModel newInstance(Application application) {
    return new LanguageViewModel(application);
  }
}
