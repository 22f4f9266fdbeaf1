/*
 * Sets the sharePrefs field of a StickerDialogViewModel, either through injectMembers with a value
 * from the provider or through the static injectSharePrefs, which StickerDialogViewModel_Factory
 * also calls.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StickerDialogViewModel_MembersInjector implements MembersInjector<StickerDialogViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private StickerDialogViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<StickerDialogViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new StickerDialogViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(StickerDialogViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * This writes the field directly with no null check, so the field must stay visible to this
   * package. A null instance throws NullPointerException.
   */
  public static void injectSharePrefs(StickerDialogViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
