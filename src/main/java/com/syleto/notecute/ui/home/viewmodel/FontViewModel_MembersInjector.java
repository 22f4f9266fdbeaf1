/*
 * Sets FontViewModel's sharePrefs field after construction. The static setter is also called
 * directly by FontViewModel_Factory.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FontViewModel_MembersInjector implements MembersInjector<FontViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private FontViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<FontViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new FontViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Takes one SharePrefs from the provider per call and overwrites the field.
   */
  @Override
  public void injectMembers(FontViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * This is a direct field write, so sharePrefs on FontViewModel must stay accessible from this
   * package.
   */
  public static void injectSharePrefs(FontViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
