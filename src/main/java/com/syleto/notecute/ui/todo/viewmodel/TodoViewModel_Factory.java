package com.syleto.notecute.ui.todo.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodoViewModel_Factory implements Factory<TodoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private TodoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public TodoViewModel get() {
    // A new view model is built on every call; the factory caches nothing.
    return newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static TodoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new TodoViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  /**
   * Plain construction, which get() also uses, so direct callers get the same result as Dagger
   * does.
   */
  public static TodoViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new TodoViewModel(application, calendarRepository);
  }
}
