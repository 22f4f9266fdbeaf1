/*
 * Sets a StickerDialog's appSharePrefs field through Dagger's MembersInjector contract.
 * injectMembers takes a value from the stored Provider and passes it to the static helper, which
 * is also usable on its own with a ready AppSharePrefs.
 */
package com.syleto.notecute.ui.sticker.fragment;

import com.syleto.notecute.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StickerDialog_MembersInjector implements MembersInjector<StickerDialog> {
  // Consulted on every injection rather than once at construction, so the value depends on the
  // provider's own scoping.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  public StickerDialog_MembersInjector(Provider<AppSharePrefs> appSharePrefsProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  public static MembersInjector<StickerDialog> create(
      Provider<AppSharePrefs> appSharePrefsProvider) {
    return new StickerDialog_MembersInjector(appSharePrefsProvider);
  }

  @Override
  public void injectMembers(StickerDialog instance) {
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
  }

  // Direct field write with no null check; the field must be visible from this package for this to
  // compile.
  public static void injectAppSharePrefs(StickerDialog instance, AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }
}
