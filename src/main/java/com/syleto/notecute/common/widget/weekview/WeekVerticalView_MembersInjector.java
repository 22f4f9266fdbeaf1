/*
 * Gives a WeekVerticalView its SharePrefs: create wraps a provider in a new injector, and each
 * injectMembers call takes one value from that provider and stores it through injectSharePrefs.
 */
package com.syleto.notecute.common.widget.weekview;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeekVerticalView_MembersInjector implements MembersInjector<WeekVerticalView> {
  // Fixed at construction; the injector never swaps providers.
  private final Provider<SharePrefs> sharePrefsProvider;

  private WeekVerticalView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(WeekVerticalView instance) {
    // The value is fetched at injection time, not when the injector is built.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<WeekVerticalView> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new WeekVerticalView_MembersInjector(sharePrefsProvider);
  }

  public static void injectSharePrefs(WeekVerticalView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
