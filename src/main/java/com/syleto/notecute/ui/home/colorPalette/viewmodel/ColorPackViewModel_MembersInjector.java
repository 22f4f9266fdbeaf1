/*
 * Writes ColorPackViewModel's sharePrefs field in one of two ways: from the held provider in
 * injectMembers, or directly through the static injectSharePrefs, which ColorPackViewModel_Factory
 * calls right after construction.
 */
package com.syleto.notecute.ui.home.colorPalette.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ColorPackViewModel_MembersInjector implements MembersInjector<ColorPackViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private ColorPackViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<ColorPackViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new ColorPackViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(ColorPackViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static void injectSharePrefs(ColorPackViewModel instance, SharePrefs sharePrefs) {
    // A plain assignment with no null check that overwrites any earlier value; it compiles only
    // while sharePrefs stays visible inside this package.
    instance.sharePrefs = sharePrefs;
  }
}
