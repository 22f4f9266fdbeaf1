/*
 * Fills the sharePrefs field of a CustomColorConfigView. A caller builds an injector with create,
 * then calls injectMembers on each view; that call asks the stored provider for a SharePrefs and
 * passes it to the static setter, which writes the field.
 */
package com.syleto.notecute.ui.home.widget.colorpicker;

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
public final class CustomColorConfigView_MembersInjector implements MembersInjector<CustomColorConfigView> {
  // Not null-checked; a null provider is accepted by create and only fails when injectMembers
  // calls get.
  private final Provider<SharePrefs> sharePrefsProvider;

  private CustomColorConfigView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(CustomColorConfigView instance) {
    // get runs again on every call, so each injected view takes whatever the provider returns at
    // that moment.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<CustomColorConfigView> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new CustomColorConfigView_MembersInjector(sharePrefsProvider);
  }

  // Writes the field directly, so sharePrefs must stay non-private and reachable from this
  // package.
  public static void injectSharePrefs(CustomColorConfigView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
