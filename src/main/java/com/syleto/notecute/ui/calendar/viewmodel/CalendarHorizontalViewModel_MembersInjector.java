/*
 * Field injector for CalendarHorizontalViewModel. Its single step sets SharePrefs through
 * BaseViewModel_MembersInjector, using a value read from the stored provider on each injectMembers
 * call.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarHorizontalViewModel_MembersInjector implements MembersInjector<CalendarHorizontalViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarHorizontalViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(CalendarHorizontalViewModel instance) {
    // This is the same setter the factory calls after construction, so both paths leave the
    // instance with identical injected state.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<CalendarHorizontalViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarHorizontalViewModel_MembersInjector(sharePrefsProvider);
  }
}
