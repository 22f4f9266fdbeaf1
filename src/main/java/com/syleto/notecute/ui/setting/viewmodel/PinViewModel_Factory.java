/*
 * Creates PinViewModel by constructor injection from an Application and a CalendarDataRepository,
 * with no later field injection. get resolves both providers on every call and passes them to
 * newInstance.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds a CalendarDataRepository even though its name says calendar repository.
   */
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private PinViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public PinViewModel get() {
    // Both providers are resolved on every call, so each call returns a new view model.
    return newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static PinViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new PinViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  public static PinViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    // A caller can build the view model directly from values it already has.
    return new PinViewModel(application, calendarRepository);
  }
}
