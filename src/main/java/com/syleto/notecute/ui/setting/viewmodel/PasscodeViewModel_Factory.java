/*
 * Creates PasscodeViewModel by constructor injection from three dependencies: the Application, a
 * CategoryRepository and a CalendarDataRepository. create only stores the providers. Each get
 * resolves all three in that fixed order and hands the values to newInstance, which calls the
 * constructor, so no field injection follows.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.database.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeViewModel_Factory implements Factory<PasscodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CalendarDataRepository> calendarDataRepositoryProvider;

  private PasscodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CalendarDataRepository> calendarDataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.calendarDataRepositoryProvider = calendarDataRepositoryProvider;
  }

  @Override
  public PasscodeViewModel get() {
    // Providers are resolved left to right (application, category, calendar) on every call, so
    // each get builds a fresh view model. Reordering the arguments would break the match with the
    // constructor's parameter types.
    return newInstance(applicationProvider.get(), categoryRepositoryProvider.get(), calendarDataRepositoryProvider.get());
  }

  public static PasscodeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CalendarDataRepository> calendarDataRepositoryProvider) {
    // No dependency is created here, only once get is called.
    return new PasscodeViewModel_Factory(applicationProvider, categoryRepositoryProvider, calendarDataRepositoryProvider);
  }

  public static PasscodeViewModel newInstance(Application application,
      CategoryRepository categoryRepository, CalendarDataRepository calendarDataRepository) {
    // Bypasses the providers, so a caller must supply all three values itself.
    return new PasscodeViewModel(application, categoryRepository, calendarDataRepository);
  }
}
