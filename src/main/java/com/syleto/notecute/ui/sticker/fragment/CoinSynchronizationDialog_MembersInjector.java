/*
 * Assigns the appSharePrefs field of a CoinSynchronizationDialog, acting as a Dagger
 * MembersInjector. injectMembers fetches one AppSharePrefs from the stored Provider and routes it
 * through the static helper, which other code may also call directly with a value it already
 * holds.
 */
package com.syleto.notecute.ui.sticker.fragment;

import com.syleto.notecute.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoinSynchronizationDialog_MembersInjector implements MembersInjector<CoinSynchronizationDialog> {
  // Called once per injectMembers, so injecting the same dialog twice fetches from the provider
  // twice and the second value overwrites the first.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public CoinSynchronizationDialog_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<CoinSynchronizationDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new CoinSynchronizationDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(CoinSynchronizationDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  // Stores the argument directly into the dialog's field, including null; the field therefore
  // needs package-level access or wider.
  public static void injectAppSharePrefs(CoinSynchronizationDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
