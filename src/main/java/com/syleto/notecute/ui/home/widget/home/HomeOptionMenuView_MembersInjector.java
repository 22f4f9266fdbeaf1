/*
 * Fills the sharePrefs field of a HomeOptionMenuView. An injector from create holds a SharePrefs
 * provider; each injectMembers call resolves it and routes the value through the static setter.
 */
package com.syleto.notecute.ui.home.widget.home;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HomeOptionMenuView_MembersInjector implements MembersInjector<HomeOptionMenuView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private HomeOptionMenuView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(HomeOptionMenuView instance) {
    // A null provider passed to create fails here, not at construction.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<HomeOptionMenuView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new HomeOptionMenuView_MembersInjector(sharePrefsProvider);
  }

  // Callable on its own with a ready SharePrefs; requires sharePrefs to be non-private.
  public static void injectSharePrefs(HomeOptionMenuView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
