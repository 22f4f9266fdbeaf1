/*
 * Field injector for CalendarListViewModel that only sets SharePrefs. It delegates the assignment
 * to BaseViewModel_MembersInjector and reads its provider anew on every injectMembers call.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarListViewModel_MembersInjector implements MembersInjector<CalendarListViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarListViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(CalendarListViewModel instance) {
    // The factory performs this same call after construction, so any change to the injected fields
    // needs matching edits in both places.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<CalendarListViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarListViewModel_MembersInjector(sharePrefsProvider);
  }
}
