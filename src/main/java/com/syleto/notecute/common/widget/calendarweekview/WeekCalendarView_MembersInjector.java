/*
 * Fills the sharePrefs field of a WeekCalendarView; create is the only way to build an injector,
 * and each injectMembers call fetches a SharePrefs from the stored provider.
 */
package com.syleto.notecute.common.widget.calendarweekview;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeekCalendarView_MembersInjector implements MembersInjector<WeekCalendarView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private WeekCalendarView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(WeekCalendarView instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<WeekCalendarView> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new WeekCalendarView_MembersInjector(sharePrefsProvider);
  }

  // Assigns directly, replacing any value already in the field; a null argument is stored as it
  // is.
  public static void injectSharePrefs(WeekCalendarView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
