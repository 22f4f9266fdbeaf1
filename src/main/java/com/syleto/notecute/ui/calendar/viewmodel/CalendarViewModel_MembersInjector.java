/*
 * Sets the SharePrefs field on an existing CalendarViewModel. injectMembers takes the value from
 * the stored provider, while the static injectSharePrefs takes a value supplied by the caller.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<CalendarViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Assigns the field directly with no null check. CalendarViewModel_Factory.get() calls it right
   * after construction.
   */
  public static void injectSharePrefs(CalendarViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
