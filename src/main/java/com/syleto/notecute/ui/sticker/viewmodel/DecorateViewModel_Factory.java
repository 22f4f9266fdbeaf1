/*
 * Builds DecorateViewModel instances for Dagger. get() reads the Application and
 * StickerCategoryRepository providers, constructs the view model through newInstance, then sets
 * SharePrefs and Gson through BaseCoinSynchronizationViewModel_MembersInjector. The wiring matches
 * CoinViewModel_Factory step for step, with the constructor always running before member
 * injection.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.StickerCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DecorateViewModel_Factory implements Factory<DecorateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private DecorateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DecorateViewModel get() {
    // A new view model is built on every call, and the providers decide whether the dependencies
    // themselves are shared.
    DecorateViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * This is the only public way to get a factory, because the constructor is private.
   */
  public static DecorateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new DecorateViewModel_Factory(applicationProvider, repositoryProvider, sharePrefsProvider, gsonProvider);
  }

  /**
   * Constructor only, so SharePrefs and Gson stay unset until a caller injects them.
   */
  public static DecorateViewModel newInstance(Application application,
      StickerCategoryRepository repository) {
    return new DecorateViewModel(application, repository);
  }
}
