/*
 * Injects SharePrefs into a MonthViewModel by handing a provider value to
 * BaseViewModel_MembersInjector, the same setter MonthViewModel_Factory uses after construction;
 * unlike the view injectors, it defines no injectSharePrefs of its own.
 */
package com.syleto.notecute.common.widget.monthview.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthViewModel_MembersInjector implements MembersInjector<MonthViewModel> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private MonthViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public void injectMembers(MonthViewModel instance) {
    // One provider lookup per call.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
  }

  public static MembersInjector<MonthViewModel> create(Provider<SharePrefs> sharePrefsProvider) {
    return new MonthViewModel_MembersInjector(sharePrefsProvider);
  }
}
