package com.syleto.core.app;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets sharePrefs on an existing AbstractApplication. Subclass injectors, such as
 * App_MembersInjector, call injectSharePrefs directly.
 */
public final class AbstractApplication_MembersInjector implements MembersInjector<AbstractApplication> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private AbstractApplication_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(AbstractApplication instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<AbstractApplication> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new AbstractApplication_MembersInjector(sharePrefsProvider);
  }

  /**
   * Direct field write that replaces any previous value.
   */
  public static void injectSharePrefs(AbstractApplication instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
