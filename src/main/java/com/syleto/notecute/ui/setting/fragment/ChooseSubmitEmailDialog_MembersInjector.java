/*
 * Fills a ChooseSubmitEmailDialog's appSharePrefs field as a Dagger MembersInjector. injectMembers
 * asks the stored Provider for a value and passes it to the static helper, which can also be
 * called without any Provider when the value is already in hand.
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
public final class ChooseSubmitEmailDialog_MembersInjector implements MembersInjector<ChooseSubmitEmailDialog> {
  // Read afresh on each injectMembers call; whether it returns one shared AppSharePrefs or a new
  // one depends on how the provider was built.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public ChooseSubmitEmailDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<ChooseSubmitEmailDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new ChooseSubmitEmailDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(ChooseSubmitEmailDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  // Plain assignment with no check, so a null value leaves the dialog holding null and the field
  // must be reachable from this package.
  public static void injectAppSharePrefs(ChooseSubmitEmailDialog instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
