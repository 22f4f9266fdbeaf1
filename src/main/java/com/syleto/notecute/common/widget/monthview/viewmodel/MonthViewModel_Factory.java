/*
 * Builds MonthViewModel instances for dependency injection: get first constructs the model from an
 * Application and a CalendarDataRepository through newInstance, then sets SharePrefs through
 * BaseViewModel_MembersInjector. The three providers are fixed at create time, and each get call
 * asks every one of them for a value, so each call yields a new MonthViewModel.
 */
package com.syleto.notecute.common.widget.monthview.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonthViewModel_Factory implements Factory<MonthViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private MonthViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public MonthViewModel get() {
    // Construction must come before field injection, since the SharePrefs setter needs an existing
    // instance; only two of the three providers feed the constructor.
    MonthViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static MonthViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new MonthViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  public static MonthViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new MonthViewModel(application, calendarRepository);
  }
}
