/*
 * Sets a FontBottomSheet's appSharePrefs from a stored Provider each time injectMembers runs, by
 * way of the static setter.
 */
package com.syleto.notecute.ui.home.fragment;

import com.syleto.notecute.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontBottomSheet_MembersInjector implements MembersInjector<FontBottomSheet> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public FontBottomSheet_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<FontBottomSheet> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new FontBottomSheet_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(FontBottomSheet instance) {
    // Calling injectMembers again on the same sheet requests another value and replaces the field,
    // which matters if the Provider is unscoped and returns new instances.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(FontBottomSheet instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
