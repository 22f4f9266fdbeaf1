/*
 * Sets SharePrefs on an existing DetailViewModel by handing the provider's value to the base view
 * model injector. It has no static setter of its own, so DetailViewModel_Factory calls the base
 * injector directly.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailViewModel_MembersInjector implements MembersInjector<DetailViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private DetailViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<DetailViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new DetailViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(DetailViewModel instance) {
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }
}
