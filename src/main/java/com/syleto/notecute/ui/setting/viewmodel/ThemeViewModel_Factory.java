/*
 * Builds ThemeViewModel instances from three providers held since create, which calls none of
 * them. Each get() asks for the Application and then the ThemeRepository, and builds the view
 * model through newInstance. Only then does it fetch SharePrefs and pass it with the instance to
 * BaseViewModel_MembersInjector.injectSharePrefs, so the constructor never sees that value.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.ThemeRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private ThemeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ThemeRepository> themeRepositoryProvider, Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ThemeViewModel get() {
    // If either provider throws, no instance is built and SharePrefs is never requested.
    ThemeViewModel instance = newInstance(applicationProvider.get(), themeRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static ThemeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ThemeRepository> themeRepositoryProvider, Provider<SharePrefs> sharePrefsProvider) {
    return new ThemeViewModel_Factory(applicationProvider, themeRepositoryProvider, sharePrefsProvider);
  }

  // Constructs from ready values only; unlike get(), it does no SharePrefs injection.
  public static ThemeViewModel newInstance(Application application,
      ThemeRepository themeRepository) {
    return new ThemeViewModel(application, themeRepository);
  }
}
