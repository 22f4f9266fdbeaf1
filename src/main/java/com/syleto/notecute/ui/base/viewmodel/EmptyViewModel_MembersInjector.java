/*
 * Fills the preferences field of an EmptyViewModel that already exists. It passes the provider's
 * value to BaseViewModel_MembersInjector's static setter. It has no setter of its own, because
 * that inherited field is the only one it sets.
 */
package com.syleto.notecute.ui.base.viewmodel;

import com.syleto.core.data.model.SharePrefs;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmptyViewModel_MembersInjector implements MembersInjector<EmptyViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private EmptyViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  // A fresh value is requested from the provider on every injection.
  @Override
  public void injectMembers(EmptyViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<EmptyViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new EmptyViewModel_MembersInjector(sharePrefsProvider);
  }
}
