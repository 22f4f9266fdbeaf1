/*
 * Fills the sharePrefs field of a DrawingBrushConfigView. create wraps a SharePrefs provider;
 * injectMembers resolves that provider once per call and passes the result to the static setter,
 * which performs the only write.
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
public final class DrawingBrushConfigView_MembersInjector implements MembersInjector<DrawingBrushConfigView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private DrawingBrushConfigView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(DrawingBrushConfigView instance) {
    // A null provider stored by create surfaces here as a NullPointerException.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<DrawingBrushConfigView> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new DrawingBrushConfigView_MembersInjector(sharePrefsProvider);
  }

  // Usable without an injector instance when a SharePrefs is already at hand; the field must
  // remain non-private.
  public static void injectSharePrefs(DrawingBrushConfigView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
