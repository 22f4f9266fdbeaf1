/*
 * Fills the sharePrefs field of a DrawingMenuView. An injector made by create holds one SharePrefs
 * provider; each injectMembers call takes a fresh get result from it and hands it to the static
 * setter for assignment.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu;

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
public final class DrawingMenuView_MembersInjector implements MembersInjector<DrawingMenuView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private DrawingMenuView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(DrawingMenuView instance) {
    // No check is made on the provider or the value it returns.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<DrawingMenuView> create(Provider<SharePrefs> sharePrefsProvider) {
    return new DrawingMenuView_MembersInjector(sharePrefsProvider);
  }

  // Direct field write, so sharePrefs on DrawingMenuView cannot be made private.
  public static void injectSharePrefs(DrawingMenuView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
