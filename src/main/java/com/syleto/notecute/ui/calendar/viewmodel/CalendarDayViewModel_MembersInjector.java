/*
 * Field injector for CalendarDayViewModel whose only step is setting SharePrefs through
 * BaseViewModel_MembersInjector. It reads the provider once per injectMembers call.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarDayViewModel_MembersInjector implements MembersInjector<CalendarDayViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarDayViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(CalendarDayViewModel instance) {
    // This method sets nothing beyond sharePrefs. The factory's get makes this same call itself
    // instead of going through this injector.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<CalendarDayViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarDayViewModel_MembersInjector(sharePrefsProvider);
  }
}
