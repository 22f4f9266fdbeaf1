/*
 * Builds CoinSynchronizationViewModel instances for Dagger. The constructor receives only the
 * application, and get then sets sharePrefs and gson through the base class injector. create
 * stores the three providers, and each get asks them again, so every call returns a new view
 * model.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoinSynchronizationViewModel_Factory implements Factory<CoinSynchronizationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private CoinSynchronizationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoinSynchronizationViewModel get() {
    // The constructor takes only the Application; the two base fields are assigned after it
    // returns, so they cannot be used during construction.
    CoinSynchronizationViewModel instance = newInstance(applicationProvider.get());
    // This compiles only while CoinSynchronizationViewModel extends
    // BaseCoinSynchronizationViewModel, which declares sharePrefs and gson.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CoinSynchronizationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SharePrefs> sharePrefsProvider,
      Provider<Gson> gsonProvider) {
    return new CoinSynchronizationViewModel_Factory(applicationProvider, sharePrefsProvider, gsonProvider);
  }

  /**
   * Only runs the constructor; sharePrefs and gson stay unset until they are injected separately.
   */
  public static CoinSynchronizationViewModel newInstance(Application application) {
    return new CoinSynchronizationViewModel(application);
  }
}
