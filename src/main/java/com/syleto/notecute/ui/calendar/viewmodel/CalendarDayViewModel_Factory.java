/*
 * Builds CalendarDayViewModel objects for Dagger. The Application and the calendar data repository
 * go to the constructor, and the SharePrefs field is then set through
 * BaseViewModel_MembersInjector rather than through a setter in this package. create stores the
 * providers, and each get call reads them again and makes a new instance.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarDayViewModel_Factory implements Factory<CalendarDayViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarDayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public CalendarDayViewModel get() {
    // sharePrefs is still unset here, so the constructor must not depend on it.
    CalendarDayViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // The setter accepts this instance, so any change to CalendarDayViewModel's supertype must
    // keep it assignable to that setter's parameter.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static CalendarDayViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarDayViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  public static CalendarDayViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new CalendarDayViewModel(application, calendarRepository);
  }
}
