/*
 * Sets SharePrefs on an existing BackgroundDrawingViewModel for Dagger. It does not write a field
 * itself; it delegates to BaseViewModel_MembersInjector, which owns the sharePrefs setter.
 * create() wraps the provider, and each injectMembers call asks it for a value.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BackgroundDrawingViewModel_MembersInjector implements MembersInjector<BackgroundDrawingViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private BackgroundDrawingViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(BackgroundDrawingViewModel instance) {
    // Calling this again replaces the earlier value with whatever the provider returns now. The
    // factory's get() does the same step itself rather than calling this injector.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<BackgroundDrawingViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BackgroundDrawingViewModel_MembersInjector(sharePrefsProvider);
  }
}
