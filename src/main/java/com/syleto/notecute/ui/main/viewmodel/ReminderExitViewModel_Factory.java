/*
 * Builds ReminderExitViewModel by constructor injection alone. create keeps providers for the
 * Application and the calendar repository, and each get call reads one value from each and
 * forwards both to newInstance.
 */
package com.syleto.notecute.ui.main.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReminderExitViewModel_Factory implements Factory<ReminderExitViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private ReminderExitViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ReminderExitViewModel get() {
    // Fetches the arguments in constructor parameter order, Application first. Nothing is
    // field-injected afterwards.
    return newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static ReminderExitViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new ReminderExitViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold both dependencies and need no
   * providers.
   */
  public static ReminderExitViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new ReminderExitViewModel(application, calendarRepository);
  }
}
