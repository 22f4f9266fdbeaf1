/*
 * Fills the sharePrefs of an already constructed CountdownViewModel. It defines no static setter
 * of its own, so both this injector and CountdownViewModel_Factory go through
 * BaseViewModel_MembersInjector.injectSharePrefs.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CountdownViewModel_MembersInjector implements MembersInjector<CountdownViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private CountdownViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(CountdownViewModel instance) {
    // A SharePrefs is fetched from the provider on each call and passed to the base injector's
    // setter.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<CountdownViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new CountdownViewModel_MembersInjector(sharePrefsProvider);
  }
}
