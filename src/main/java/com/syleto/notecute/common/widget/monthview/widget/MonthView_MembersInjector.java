/*
 * Sets the sharePrefs field of a MonthView from a SharePrefs provider held since create;
 * injectMembers fetches the value and passes it to the static injectSharePrefs, which does the
 * assignment.
 */
package com.syleto.notecute.common.widget.monthview.widget;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthView_MembersInjector implements MembersInjector<MonthView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private MonthView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(MonthView instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<MonthView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new MonthView_MembersInjector(sharePrefsProvider);
  }

  // Callable without an injector when the caller already holds a SharePrefs; it replaces any
  // previous value.
  public static void injectSharePrefs(MonthView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
