/*
 * Injects EmojiViewModel's only field-injected dependency, sharePrefs, by delegating to
 * BaseViewModel_MembersInjector, so the write lands on the base-class field.
 */
package com.syleto.notecute.ui.home.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmojiViewModel_MembersInjector implements MembersInjector<EmojiViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private EmojiViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<EmojiViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new EmojiViewModel_MembersInjector(sharePrefsProvider);
  }

  /**
   * Each call pulls a new SharePrefs from the provider and replaces whatever was set before.
   */
  @Override
  public void injectMembers(EmojiViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
