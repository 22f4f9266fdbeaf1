/*
 * Builds PickerColorPackViewModel objects in two steps. First, get() constructs the view model
 * with the Application from one provider. Then it writes the sharePrefs field through
 * PickerColorPackViewModel_MembersInjector, using the second provider. Both providers are asked
 * again on every get() call, so no instance is cached here. The constructor is private, so
 * factories come only from create(), and newInstance() constructs a view model without setting
 * sharePrefs.
 */
package com.syleto.notecute.ui.home.colorPalette.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickerColorPackViewModel_Factory implements Factory<PickerColorPackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private PickerColorPackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public PickerColorPackViewModel get() {
    PickerColorPackViewModel instance = newInstance(applicationProvider.get());
    PickerColorPackViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static PickerColorPackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new PickerColorPackViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static PickerColorPackViewModel newInstance(Application application) {
    return new PickerColorPackViewModel(application);
  }
}
