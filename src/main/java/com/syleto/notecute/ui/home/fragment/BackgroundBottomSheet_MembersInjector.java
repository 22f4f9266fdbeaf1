/*
 * Sets the appSharePrefs field of a BackgroundBottomSheet, pulling one value from the stored
 * Provider on each injectMembers call and passing it to the static injectAppSharePrefs.
 */
package com.syleto.notecute.ui.home.fragment;

import com.syleto.notecute.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundBottomSheet_MembersInjector implements MembersInjector<BackgroundBottomSheet> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BackgroundBottomSheet_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BackgroundBottomSheet> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BackgroundBottomSheet_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BackgroundBottomSheet instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Public and static so a caller already holding an AppSharePrefs can set the field without
   * building an injector; it overwrites any earlier value.
   */
  public static void injectAppSharePrefs(BackgroundBottomSheet instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
