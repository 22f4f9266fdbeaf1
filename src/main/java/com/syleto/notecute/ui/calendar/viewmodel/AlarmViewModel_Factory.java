/*
 * Builds AlarmViewModel objects for Dagger using constructor injection only. On every get call the
 * Application and the calendar data repository are read from their providers and passed to a new
 * instance, and no fields are set afterwards.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private AlarmViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Each call constructs a new view model, reading the application provider before the
    // repository provider.
    return newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static AlarmViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new AlarmViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  /**
   * Direct construction path, equivalent to get but without providers.
   */
  public static AlarmViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new AlarmViewModel(application, calendarRepository);
  }
}
