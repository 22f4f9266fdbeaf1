/*
 * Builds RepeatModeViewModel instances for Dagger. create stores two providers, and each get call
 * pulls an Application and a CalendarDataRepository from them. It passes both to newInstance,
 * which calls the view model constructor.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepeatModeViewModel_Factory implements Factory<RepeatModeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  /**
   * Private, so instances come only through create. The providers stay unresolved until get runs.
   */
  private RepeatModeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public RepeatModeViewModel get() {
    // Both providers are resolved on every call, so whether the dependencies are shared depends on
    // the providers' own scoping.
    return newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static RepeatModeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new RepeatModeViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  public static RepeatModeViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new RepeatModeViewModel(application, calendarRepository);
  }
}
