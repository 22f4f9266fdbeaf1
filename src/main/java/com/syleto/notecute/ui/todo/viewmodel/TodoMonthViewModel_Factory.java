package com.syleto.notecute.ui.todo.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TodoMonthViewModel_Factory implements Factory<TodoMonthViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private TodoMonthViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public TodoMonthViewModel get() {
    // Each call resolves the dependencies again and builds a new view model; the factory keeps no
    // instance.
    TodoMonthViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // Without this step the returned view model would have no SharePrefs set.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static TodoMonthViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new TodoMonthViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Performs plain construction only, with no member injection. A caller that uses this method
   * directly has to set SharePrefs itself.
   */
  public static TodoMonthViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new TodoMonthViewModel(application, calendarRepository);
  }
}
