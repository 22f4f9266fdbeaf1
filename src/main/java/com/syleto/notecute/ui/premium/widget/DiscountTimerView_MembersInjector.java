/*
 * Sets the sharePrefs field of a DiscountTimerView. create stores a SharePrefs provider, and
 * injectMembers pulls one value from it per call and passes it to the static injectSharePrefs.
 */
package com.syleto.notecute.ui.premium.widget;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DiscountTimerView_MembersInjector implements MembersInjector<DiscountTimerView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private DiscountTimerView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(DiscountTimerView instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<DiscountTimerView> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new DiscountTimerView_MembersInjector(sharePrefsProvider);
  }

  /**
   * Injects the given {@code sharePrefs} value into the {@code sharePrefs} property of the given
   * {@code discountTimerView} object instance.
   */
  public static void injectSharePrefs(DiscountTimerView discountTimerView, SharePrefs sharePrefs) {
    // This is a plain field assignment with no null check, so sharePrefs must be reachable from
    // this package and a null value is stored unchanged.
    discountTimerView.sharePrefs = sharePrefs;
  }
}
