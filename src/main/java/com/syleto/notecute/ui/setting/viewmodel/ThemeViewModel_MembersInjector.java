/*
 * Hands SharePrefs to a ThemeViewModel that already exists. create wraps one provider. Each
 * injectMembers call asks it for a value and gives that, with the instance, to
 * BaseViewModel_MembersInjector.injectSharePrefs, the same call ThemeViewModel_Factory.get makes
 * right after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeViewModel_MembersInjector implements MembersInjector<ThemeViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private ThemeViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(ThemeViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<ThemeViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new ThemeViewModel_MembersInjector(sharePrefsProvider);
  }
}
