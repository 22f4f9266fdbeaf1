/*
 * Injects AppSharePrefs into an AddReminderBottomSheet: the Provider given to create or the
 * constructor is queried once per injectMembers call, and the result goes into the sheet's field
 * through the static setter.
 */
package com.syleto.notecute.ui.home.fragment;

import com.syleto.notecute.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReminderBottomSheet_MembersInjector implements MembersInjector<AddReminderBottomSheet> {
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public AddReminderBottomSheet_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<AddReminderBottomSheet> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new AddReminderBottomSheet_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(AddReminderBottomSheet instance) {
    // The field is only set here, so code in the sheet that reads appSharePrefs before this call
    // sees its earlier value.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  public static void injectAppSharePrefs(AddReminderBottomSheet instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
