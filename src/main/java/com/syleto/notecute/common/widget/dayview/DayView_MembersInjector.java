/*
 * Supplies a DayView with its SharePrefs: an injector built by create keeps the provider, and
 * injectMembers reads one value per call and routes it through the static injectSharePrefs.
 */
package com.syleto.notecute.common.widget.dayview;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayView_MembersInjector implements MembersInjector<DayView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  // Private, so instances come only from create.
  private DayView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(DayView instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<DayView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new DayView_MembersInjector(sharePrefsProvider);
  }

  public static void injectSharePrefs(DayView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
