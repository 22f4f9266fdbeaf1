/*
 * Produces CalendarListViewModel instances for Dagger. Each get reads the Application and calendar
 * data repository providers for the constructor, then sets SharePrefs on the new object through
 * BaseViewModel_MembersInjector. The providers are kept from create, and no instance is reused
 * between calls.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarListViewModel_Factory implements Factory<CalendarListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public CalendarListViewModel get() {
    // The constructor runs with sharePrefs unset, so it must not read that field.
    CalendarListViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // Field injection is done here with the same setter, rather than through
    // CalendarListViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static CalendarListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarListViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Constructs only, leaving sharePrefs unset.
   */
  public static CalendarListViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new CalendarListViewModel(application, calendarRepository);
  }
}
