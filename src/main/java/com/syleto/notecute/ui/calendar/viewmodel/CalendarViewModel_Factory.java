/*
 * Builds CalendarViewModel instances. get() constructs one with an Application and a
 * CalendarDataRepository, then sets SharePrefs through this package's
 * CalendarViewModel_MembersInjector instead of the base view model injector that the sibling
 * factories use. create() stores the three providers, and newInstance() is the constructor call
 * alone.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The constructor runs before SharePrefs is assigned, so that field is still null inside the
    // constructor.
    CalendarViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // Uses the same static setter that injectMembers calls, so the factory and the injector write
    // the field the same way.
    CalendarViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static CalendarViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  public static CalendarViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new CalendarViewModel(application, calendarRepository);
  }
}
