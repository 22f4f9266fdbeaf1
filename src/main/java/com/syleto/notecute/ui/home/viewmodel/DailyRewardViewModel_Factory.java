/*
 * Builds DailyRewardViewModel objects for Dagger in two steps. get() constructs the view model
 * from the Application, then sets sharePrefs through BaseViewModel_MembersInjector. The sharePrefs
 * provider is kept only for that second step. create() is the public entry, since the constructor
 * is private, and nothing is cached between calls.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyRewardViewModel_Factory implements Factory<DailyRewardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private DailyRewardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public DailyRewardViewModel get() {
    DailyRewardViewModel instance = newInstance(applicationProvider.get());
    // This runs after the constructor, so the constructor cannot read the injected sharePrefs.
    // Reordering is impossible, because the instance must exist before it can be injected.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static DailyRewardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new DailyRewardViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  /**
   * Only constructs the view model. Callers that skip get() receive an object whose sharePrefs has
   * not been injected.
   */
  public static DailyRewardViewModel newInstance(Application application) {
    return new DailyRewardViewModel(application);
  }
}
