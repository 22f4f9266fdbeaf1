/*
 * Sets the sharePrefs field on a BackgroundViewModel for Dagger. injectMembers asks the provider
 * for a value and passes it to the static injectSharePrefs, which writes the field directly. The
 * factory's get() calls that same static method after construction.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BackgroundViewModel_MembersInjector implements MembersInjector<BackgroundViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private BackgroundViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(BackgroundViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<BackgroundViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BackgroundViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Assigns the field directly, so sharePrefs must stay visible from this package; making it
   * private would break both this class and the factory.
   */
  public static void injectSharePrefs(BackgroundViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
