/*
 * Sets the appSharePrefs field of a ChangeSoundDialog, implementing Dagger's MembersInjector.
 * injectMembers pulls one value from the stored Provider and hands it to the static helper, which
 * callers can also use directly when they already hold an AppSharePrefs.
 */
package com.syleto.notecute.ui.setting.fragment;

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
public final class ChangeSoundDialog_MembersInjector implements MembersInjector<ChangeSoundDialog> {
  // Queried on every injectMembers call, so each injection receives whatever the provider returns
  // at that moment.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChangeSoundDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChangeSoundDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChangeSoundDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChangeSoundDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  // Writes the field directly, so appSharePrefs must be visible from this package; a null argument
  // is stored unchanged.
  public static void injectAppSharePrefs(ChangeSoundDialog instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
