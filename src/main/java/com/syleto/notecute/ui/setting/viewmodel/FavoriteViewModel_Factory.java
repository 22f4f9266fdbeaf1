/*
 * Builds FavoriteViewModel instances. get() passes an Application and a CalendarDataRepository
 * from their providers to the constructor through newInstance. It then sets sharePrefs through
 * BaseViewModel_MembersInjector. The two-step order means the constructor cannot rely on
 * sharePrefs.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the CalendarDataRepository passed to the constructor as calendarRepository;
   * CountdownViewModel_Factory takes a provider of the same type.
   */
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private FavoriteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public FavoriteViewModel get() {
    FavoriteViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // sharePrefs is written by the base injector's static setter only after construction. Every
    // get() asks all three providers again, so sharing depends on the providers' scope.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  /**
   * create stores the providers without calling any of them.
   */
  public static FavoriteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new FavoriteViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  /**
   * newInstance runs only the constructor, so a direct caller must inject sharePrefs itself.
   */
  public static FavoriteViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new FavoriteViewModel(application, calendarRepository);
  }
}
