/*
 * Builds AddStickerViewModel instances for Dagger. First newInstance runs the constructor with the
 * application, a StickerRepository and a UserStickerRepository. Then get sets sharePrefs and gson
 * through the base class injector. The providers are captured once by create and queried on every
 * get, so each call produces a separate view model.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.StickerRepository;
import com.syleto.notecute.model.database.repository.UserStickerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddStickerViewModel_Factory implements Factory<AddStickerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StickerRepository> repositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private AddStickerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddStickerViewModel get() {
    // The constructor runs before either base field is assigned, so the AddStickerViewModel
    // constructor cannot depend on sharePrefs or gson.
    AddStickerViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get());
    // This compiles only while AddStickerViewModel extends BaseCoinSynchronizationViewModel, where
    // both injected fields are declared.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AddStickerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddStickerViewModel_Factory(applicationProvider, repositoryProvider, userStickerRepositoryProvider, sharePrefsProvider, gsonProvider);
  }

  /**
   * Only runs the constructor, so the returned instance has no injected sharePrefs or gson until
   * something writes them.
   */
  public static AddStickerViewModel newInstance(Application application,
      StickerRepository repository, UserStickerRepository userStickerRepository) {
    return new AddStickerViewModel(application, repository, userStickerRepository);
  }
}
