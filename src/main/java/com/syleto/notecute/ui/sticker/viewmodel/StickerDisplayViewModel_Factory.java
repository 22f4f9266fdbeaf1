/*
 * Builds StickerDisplayViewModel instances for Dagger from an Application and a
 * UserStickerRepository, then sets SharePrefs through BaseViewModel_MembersInjector from the base
 * view model package. No Gson is injected here, and create() is the only public way to get the
 * factory.
 */
package com.syleto.notecute.ui.sticker.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.UserStickerRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StickerDisplayViewModel_Factory implements Factory<StickerDisplayViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserStickerRepository> repositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private StickerDisplayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserStickerRepository> repositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public StickerDisplayViewModel get() {
    // Every call constructs a new view model from the current provider values.
    StickerDisplayViewModel instance = newInstance(applicationProvider.get(), repositoryProvider.get());
    // SharePrefs is injected after construction, so the constructor cannot count on this factory
    // having set it.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static StickerDisplayViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserStickerRepository> repositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new StickerDisplayViewModel_Factory(applicationProvider, repositoryProvider, sharePrefsProvider);
  }

  /**
   * Constructor only, so SharePrefs stays unset until a caller injects it.
   */
  public static StickerDisplayViewModel newInstance(Application application,
      UserStickerRepository repository) {
    return new StickerDisplayViewModel(application, repository);
  }
}
