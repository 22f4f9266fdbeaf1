/*
 * Builds CalendarVerticalViewModel instances from an Application provider and a
 * CalendarDataRepository provider. Unlike the other calendar factories here, get() does no field
 * injection, so the object is complete as soon as the constructor returns.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarVerticalViewModel_Factory implements Factory<CalendarVerticalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private CalendarVerticalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public CalendarVerticalViewModel get() {
    // Each call asks both providers once and returns a new view model.
    return newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static CalendarVerticalViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new CalendarVerticalViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  /**
   * Constructor call alone, usable without providers when both dependencies are already at hand.
   */
  public static CalendarVerticalViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new CalendarVerticalViewModel(application, calendarRepository);
  }
}
