/*
 * Builds BackgroundViewModel objects for Dagger. get() first constructs the view model with the
 * Application alone, then sets sharePrefs through BackgroundViewModel_MembersInjector's static
 * setter. Because the field is set after construction, the constructor cannot rely on it. create()
 * is the public entry, since the constructor is private.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundViewModel_Factory implements Factory<BackgroundViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private BackgroundViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BackgroundViewModel get() {
    BackgroundViewModel instance = newInstance(applicationProvider.get());
    // Unlike the drawing and reward view models, this one uses its own injector's setter rather
    // than BaseViewModel's.
    BackgroundViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static BackgroundViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BackgroundViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static BackgroundViewModel newInstance(Application application) {
    return new BackgroundViewModel(application);
  }
}
