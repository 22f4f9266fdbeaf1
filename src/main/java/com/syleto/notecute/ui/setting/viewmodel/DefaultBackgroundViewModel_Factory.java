/*
 * Builds DefaultBackgroundViewModel instances. get() passes an Application and a
 * BackgroundRepository, both fetched from their providers, to the constructor through newInstance.
 * It then sets sharePrefs through BaseViewModel_MembersInjector. The same BackgroundRepository
 * provider type also feeds BackgroundEffectViewModel_Factory.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.BackgroundRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultBackgroundViewModel_Factory implements Factory<DefaultBackgroundViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private DefaultBackgroundViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public DefaultBackgroundViewModel get() {
    // Construction runs first, so sharePrefs is not yet set while the constructor runs.
    DefaultBackgroundViewModel instance = newInstance(applicationProvider.get(), backgroundRepositoryProvider.get());
    // This writes sharePrefs through the base injector's static setter. Each get() asks every
    // provider again, so sharing depends on the providers' scope.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is fetched until get().
   */
  public static DefaultBackgroundViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new DefaultBackgroundViewModel_Factory(applicationProvider, backgroundRepositoryProvider, sharePrefsProvider);
  }

  /**
   * newInstance leaves sharePrefs unset; a caller using it directly must inject that field itself.
   */
  public static DefaultBackgroundViewModel newInstance(Application application,
      BackgroundRepository backgroundRepository) {
    return new DefaultBackgroundViewModel(application, backgroundRepository);
  }
}
