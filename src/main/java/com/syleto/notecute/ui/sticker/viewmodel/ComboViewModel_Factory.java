/*
 * Builds ComboViewModel instances for Dagger by pulling five constructor dependencies from
 * providers: the Application and the sticker, sticker category, user sticker and background
 * repositories. After construction, get() sets SharePrefs and Gson through
 * BaseCoinSynchronizationViewModel_MembersInjector, the same two steps used for the coin and
 * decorate view models. create() is the only way to obtain a factory, since the constructor is
 * private.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.BackgroundRepository;
import com.syleto.notecute.model.database.repository.StickerCategoryRepository;
import com.syleto.notecute.model.database.repository.StickerRepository;
import com.syleto.notecute.model.database.repository.UserStickerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ComboViewModel_Factory implements Factory<ComboViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  /**
   * Despite its generic name, this supplies the StickerCategoryRepository, which is the third
   * constructor argument.
   */
  private final Provider<StickerCategoryRepository> repositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private ComboViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ComboViewModel get() {
    // Arguments follow the constructor's order: application, sticker, category, user sticker,
    // background. Each provider is read once per call, so every get() yields a new view model.
    ComboViewModel instance = newInstance(applicationProvider.get(), stickerRepositoryProvider.get(), repositoryProvider.get(), userStickerRepositoryProvider.get(), backgroundRepositoryProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // this factory having set these two values.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ComboViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<StickerCategoryRepository> repositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new ComboViewModel_Factory(applicationProvider, stickerRepositoryProvider, repositoryProvider, userStickerRepositoryProvider, backgroundRepositoryProvider, sharePrefsProvider, gsonProvider);
  }

  /**
   * Plain construction with no member injection, so a caller using this directly must set
   * SharePrefs and Gson itself.
   */
  public static ComboViewModel newInstance(Application application,
      StickerRepository stickerRepository, StickerCategoryRepository repository,
      UserStickerRepository userStickerRepository, BackgroundRepository backgroundRepository) {
    return new ComboViewModel(application, stickerRepository, repository, userStickerRepository, backgroundRepository);
  }
}
