/*
 * Fills the single preferences field of a BaseViewModel from a provider. Its public static
 * injectSharePrefs is also called by BaseNoteViewModel's injector, by EmptyViewModel's injector
 * and by EmptyViewModel's factory, so changing its signature affects all three.
 */
package com.syleto.notecute.ui.base.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private BaseViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // get is called afresh on each injection.
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<BaseViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new BaseViewModel_MembersInjector(sharePrefsProvider);
  }

  // Writes the field in place and stores null as is.
  public static void injectSharePrefs(BaseViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
