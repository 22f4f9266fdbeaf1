/*
 * Builds ArchiveViewModel instances from an Application and a CalendarDataRepository, each taken
 * from a Provider. get takes both values and passes them to newInstance, which only calls the
 * constructor, so no field is set after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveViewModel_Factory implements Factory<ArchiveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private ArchiveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ArchiveViewModel get() {
    // Each call makes a new view model; the application provider is asked first, then the calendar
    // repository provider.
    return newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static ArchiveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new ArchiveViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  // Builds the view model from values already in hand, without any providers.
  public static ArchiveViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new ArchiveViewModel(application, calendarRepository);
  }
}
