/*
 * Builds ColorPackViewModel objects in two steps. First, get() constructs the view model with the
 * Application from one provider. Then it writes the sharePrefs field through
 * ColorPackViewModel_MembersInjector, using the second provider. Both providers are asked again on
 * every get() call, so nothing is cached here. The constructor is private, so factories come only
 * from create(), and newInstance() constructs a view model without setting sharePrefs.
 */
package com.syleto.notecute.ui.home.colorPalette.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorPackViewModel_Factory implements Factory<ColorPackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private ColorPackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ColorPackViewModel get() {
    ColorPackViewModel instance = newInstance(applicationProvider.get());
    ColorPackViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static ColorPackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new ColorPackViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static ColorPackViewModel newInstance(Application application) {
    return new ColorPackViewModel(application);
  }
}
