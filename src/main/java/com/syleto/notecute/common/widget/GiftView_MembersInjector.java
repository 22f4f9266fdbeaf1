/*
 * Fills the sharePrefs field of a GiftView: create wraps a SharePrefs provider, and injectMembers
 * pulls one value from it and passes it to the static injectSharePrefs, which callers may also use
 * directly with a ready value.
 */
package com.syleto.notecute.common.widget;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftView_MembersInjector implements MembersInjector<GiftView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private GiftView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(GiftView instance) {
    // Queries the provider anew on every call.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<GiftView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new GiftView_MembersInjector(sharePrefsProvider);
  }

  public static void injectSharePrefs(GiftView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
