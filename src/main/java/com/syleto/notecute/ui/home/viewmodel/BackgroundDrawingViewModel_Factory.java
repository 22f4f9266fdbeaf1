/*
 * Builds BackgroundDrawingViewModel objects for Dagger in two steps. First, constructor injection:
 * get() resolves the Application and both background-drawing repositories and passes them to
 * newInstance. Second, field injection: the SharePrefs value is set on the new object through
 * BaseViewModel's injector. The sharePrefs provider is held here only for that second step,
 * because the constructor takes three arguments, not four. create() is the only entry, since the
 * constructor is private.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.BackgroundDrawingCategoryRepository;
import com.syleto.notecute.model.database.repository.BackgroundDrawingItemRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundDrawingViewModel_Factory implements Factory<BackgroundDrawingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BackgroundDrawingCategoryRepository> backgroundDrawingCategoryRepositoryProvider;

  private final Provider<BackgroundDrawingItemRepository> backgroundDrawingItemRepositoryProvider;

  /**
   * Not passed to the constructor. It feeds the field injection in get(), after the object exists.
   */
  private final Provider<SharePrefs> sharePrefsProvider;

  private BackgroundDrawingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BackgroundDrawingCategoryRepository> backgroundDrawingCategoryRepositoryProvider,
      Provider<BackgroundDrawingItemRepository> backgroundDrawingItemRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.backgroundDrawingCategoryRepositoryProvider = backgroundDrawingCategoryRepositoryProvider;
    this.backgroundDrawingItemRepositoryProvider = backgroundDrawingItemRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public BackgroundDrawingViewModel get() {
    // The three providers are resolved in argument order. Whether the repositories are shared
    // between view models depends on how their providers are scoped.
    BackgroundDrawingViewModel instance = newInstance(applicationProvider.get(), backgroundDrawingCategoryRepositoryProvider.get(), backgroundDrawingItemRepositoryProvider.get());
    // This runs after the constructor returns, so code inside the constructor sees sharePrefs
    // before it has been injected. The setter belongs to BaseViewModel's injector, not to one of
    // this class.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static BackgroundDrawingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<BackgroundDrawingCategoryRepository> backgroundDrawingCategoryRepositoryProvider,
      Provider<BackgroundDrawingItemRepository> backgroundDrawingItemRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BackgroundDrawingViewModel_Factory(applicationProvider, backgroundDrawingCategoryRepositoryProvider, backgroundDrawingItemRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Does no field injection. Callers that use this directly must set sharePrefs themselves, as
   * get() does.
   */
  public static BackgroundDrawingViewModel newInstance(Application application,
      BackgroundDrawingCategoryRepository backgroundDrawingCategoryRepository,
      BackgroundDrawingItemRepository backgroundDrawingItemRepository) {
    return new BackgroundDrawingViewModel(application, backgroundDrawingCategoryRepository, backgroundDrawingItemRepository);
  }
}
