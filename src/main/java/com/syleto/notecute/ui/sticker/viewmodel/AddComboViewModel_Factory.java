/*
 * Builds AddComboViewModel instances for Dagger in two stages. First newInstance runs the
 * constructor with the application and three repositories. Then get fills the sharePrefs and gson
 * fields declared on BaseCoinSynchronizationViewModel. The six providers are stored once by create
 * and queried again on every get, so each call returns a new view model.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.BackgroundRepository;
import com.syleto.notecute.model.database.repository.StickerRepository;
import com.syleto.notecute.model.database.repository.UserStickerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddComboViewModel_Factory implements Factory<AddComboViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StickerRepository> repositoryProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private AddComboViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddComboViewModel get() {
    // Construction comes first and sharePrefs and gson are assigned only afterwards, so the
    // AddComboViewModel constructor cannot rely on this factory having set them.
    AddComboViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), backgroundRepositoryProvider.get(), userStickerRepositoryProvider.get());
    // Uses the base class injector because both fields belong to BaseCoinSynchronizationViewModel;
    // this call compiles only while AddComboViewModel extends that class.
    BaseCoinSynchronizationViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseCoinSynchronizationViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AddComboViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<StickerRepository> repositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new AddComboViewModel_Factory(applicationProvider, repositoryProvider, backgroundRepositoryProvider, userStickerRepositoryProvider, sharePrefsProvider, gsonProvider);
  }

  /**
   * Only runs the constructor and leaves sharePrefs and gson unset, so a caller that uses it alone
   * must inject those two fields separately.
   */
  public static AddComboViewModel newInstance(Application application,
      StickerRepository repository, BackgroundRepository backgroundRepository,
      UserStickerRepository userStickerRepository) {
    return new AddComboViewModel(application, repository, backgroundRepository, userStickerRepository);
  }
}
