/*
 * Builds CoinViewModel instances for Dagger. get() pulls an Application and a
 * StickerCategoryRepository from their providers and passes them to the constructor through
 * newInstance. It then sets the SharePrefs and Gson members through the static helpers of
 * BaseCoinSynchronizationViewModel_MembersInjector. Construction always comes before member
 * injection, so this factory has not yet set those two members while the constructor runs.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.StickerCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoinViewModel_Factory implements Factory<CoinViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private CoinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CoinViewModel get() {
    // Every call makes a new view model. Whether the four dependencies are shared between calls is
    // up to the providers.
    CoinViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CoinViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CoinViewModel_Factory(applicationProvider, repositoryProvider, sharePrefsProvider, gsonProvider);
  }

  /**
   * This calls the constructor only, so a caller using it directly must set SharePrefs and Gson
   * itself.
   */
  public static CoinViewModel newInstance(Application application,
      StickerCategoryRepository repository) {
    return new CoinViewModel(application, repository);
  }
}
