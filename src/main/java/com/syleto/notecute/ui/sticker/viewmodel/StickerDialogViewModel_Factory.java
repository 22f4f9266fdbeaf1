/*
 * Builds StickerDialogViewModel instances for Dagger. get() reads the Application,
 * UserStickerRepository and StickerRepository providers, constructs through newInstance, then sets
 * only SharePrefs. Unlike the coin, combo and decorate factories, no Gson is injected. The write
 * goes through StickerDialogViewModel_MembersInjector.injectSharePrefs, which assigns the view
 * model's own sharePrefs field.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.StickerRepository;
import com.syleto.notecute.model.database.repository.UserStickerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StickerDialogViewModel_Factory implements Factory<StickerDialogViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the UserStickerRepository, which is the second constructor argument, ahead of the
   * StickerRepository.
   */
  private final Provider<UserStickerRepository> repositoryProvider;

  private final Provider<StickerRepository> stickerRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private StickerDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserStickerRepository> repositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.stickerRepositoryProvider = stickerRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public StickerDialogViewModel get() {
    StickerDialogViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get(), stickerRepositoryProvider.get());
    // This runs after the constructor returns, so this factory has not yet set sharePrefs during
    // construction.
    StickerDialogViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static StickerDialogViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserStickerRepository> repositoryProvider,
      Provider<StickerRepository> stickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new StickerDialogViewModel_Factory(applicationProvider, repositoryProvider, stickerRepositoryProvider, sharePrefsProvider);
  }

  /**
   * This skips member injection, so a caller using it directly must assign sharePrefs itself.
   */
  public static StickerDialogViewModel newInstance(Application application,
      UserStickerRepository repository, StickerRepository stickerRepository) {
    return new StickerDialogViewModel(application, repository, stickerRepository);
  }
}
