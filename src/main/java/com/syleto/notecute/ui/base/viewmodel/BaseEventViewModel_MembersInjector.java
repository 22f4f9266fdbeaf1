/*
 * Fills the appSharePrefs field of a BaseEventViewModel: create and the constructor keep a
 * Provider, and injectMembers asks it for a value and writes it through the static
 * injectAppSharePrefs.
 */
package com.syleto.notecute.ui.base.viewmodel;

import com.syleto.notecute.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEventViewModel_MembersInjector implements MembersInjector<BaseEventViewModel> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public BaseEventViewModel_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<BaseEventViewModel> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new BaseEventViewModel_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseEventViewModel instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  /**
   * Assigns straight to the field, so it relies on that field being reachable from this package;
   * the value is stored as given, null included.
   */
  public static void injectAppSharePrefs(BaseEventViewModel instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
