/*
 * Builds BackgroundEffectViewModel instances for Dagger in two steps. get() first asks the
 * Application and BackgroundRepository providers for values and passes them to the constructor
 * through newInstance. It then sets the sharePrefs field through
 * BackgroundEffectViewModel_MembersInjector. Construction has to come before field injection, so
 * the constructor cannot rely on sharePrefs.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.BackgroundRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundEffectViewModel_Factory implements Factory<BackgroundEffectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private BackgroundEffectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BackgroundEffectViewModel get() {
    BackgroundEffectViewModel instance = newInstance(applicationProvider.get(), backgroundRepositoryProvider.get());
    // sharePrefs is written only after the constructor returns. Each get() call asks every
    // provider again, so whether instances are shared depends on the providers' scope.
    BackgroundEffectViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  /**
   * create only stores the three providers and calls none of them; nothing is built until get().
   */
  public static BackgroundEffectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BackgroundEffectViewModel_Factory(applicationProvider, backgroundRepositoryProvider, sharePrefsProvider);
  }

  /**
   * newInstance runs the constructor alone and leaves sharePrefs unset, so a direct caller must
   * inject that field itself.
   */
  public static BackgroundEffectViewModel newInstance(Application application,
      BackgroundRepository backgroundRepository) {
    return new BackgroundEffectViewModel(application, backgroundRepository);
  }
}
