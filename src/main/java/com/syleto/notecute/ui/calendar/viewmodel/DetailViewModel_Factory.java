/*
 * Builds DetailViewModel instances. get() constructs one from the Application and
 * CalendarDataRepository providers, then sets SharePrefs through the base view model injector.
 * create() wraps the three providers, and newInstance() is the constructor call alone, for use
 * when the dependencies are already at hand.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private DetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public DetailViewModel get() {
    // Each call makes a new view model and asks each provider once.
    DetailViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // Runs after construction, so SharePrefs is still null inside the constructor. It calls the
    // base injector directly, which matches what DetailViewModel_MembersInjector does.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static DetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new DetailViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  public static DetailViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new DetailViewModel(application, calendarRepository);
  }
}
