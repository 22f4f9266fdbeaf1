/*
 * Builds AllThemeViewModel instances in two steps. The constructor takes an Application and a
 * ThemeRepository, and then AllThemeViewModel_MembersInjector sets the sharePrefs field. All three
 * values come from Providers stored by create, so each get call makes a new, fully set up view
 * model.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.ThemeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllThemeViewModel_Factory implements Factory<AllThemeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AllThemeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AllThemeViewModel get() {
    // Calling newInstance alone leaves sharePrefs unset, so any direct caller must inject it
    // before the view model reads that field.
    AllThemeViewModel instance = newInstance(applicationProvider.get(), themeRepositoryProvider.get());
    // This runs after the constructor returns, so code inside the constructor still sees
    // sharePrefs as null.
    AllThemeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static AllThemeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AllThemeViewModel_Factory(applicationProvider, themeRepositoryProvider, sharePrefsProvider);
  }

  // Only calls the constructor; field injection is the caller's job.
  public static AllThemeViewModel newInstance(Application application,
      ThemeRepository themeRepository) {
    return new AllThemeViewModel(application, themeRepository);
  }
}
