/*
 * Sets SharePrefs on an existing CalendarWeekViewModel by passing the provider's value to the base
 * view model injector. It declares no static setter of its own, so callers that already hold a
 * value use the base injector directly, as CalendarWeekViewModel_Factory does.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarWeekViewModel_MembersInjector implements MembersInjector<CalendarWeekViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarWeekViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<CalendarWeekViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarWeekViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarWeekViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
