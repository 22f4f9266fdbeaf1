/*
 * Builds CalendarMonthViewModel instances for the Dagger graph. get() pulls an Application and a
 * CalendarDataRepository from their providers to run the constructor. It then fills the SharePrefs
 * field through the base view model injector and the Gson field through this view model's own
 * injector. create() stores the four providers, and newInstance() is the bare constructor call
 * that get() uses.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarMonthViewModel_Factory implements Factory<CalendarMonthViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private CalendarMonthViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CalendarMonthViewModel get() {
    // Each call builds a fresh view model and asks each provider once. Both injected fields are
    // assigned only after this line, so they are still null while the constructor body runs.
    CalendarMonthViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // SharePrefs is written through the shared base view model injector rather than through one in
    // this package.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // Gson goes in through the static setter on CalendarMonthViewModel_MembersInjector, the same
    // one its injectMembers uses.
    CalendarMonthViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CalendarMonthViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new CalendarMonthViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider, gsonProvider);
  }

  public static CalendarMonthViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new CalendarMonthViewModel(application, calendarRepository);
  }
}
