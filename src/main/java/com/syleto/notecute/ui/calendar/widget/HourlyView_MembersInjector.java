/*
 * Sets HourlyView's sharePrefs field. injectMembers resolves the SharePrefs provider stored by
 * create and passes the value to the static injectSharePrefs, which writes the field directly.
 */
package com.syleto.notecute.ui.calendar.widget;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HourlyView_MembersInjector implements MembersInjector<HourlyView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private HourlyView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(HourlyView instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<HourlyView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new HourlyView_MembersInjector(sharePrefsProvider);
  }

  /**
   * Writes the field from another class, so HourlyView must keep sharePrefs visible within this
   * package.
   */
  public static void injectSharePrefs(HourlyView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
