/*
 * Creates CalendarHorizontalViewModel instances for Dagger in the same two steps as the other
 * calendar view model factories here. It constructs the view model with the Application and the
 * calendar data repository, then sets SharePrefs via BaseViewModel_MembersInjector. create stores
 * the three providers, and every get reads all three and returns a new object.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarHorizontalViewModel_Factory implements Factory<CalendarHorizontalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private CalendarHorizontalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public CalendarHorizontalViewModel get() {
    // Construction runs before field injection, so sharePrefs is not yet available inside the
    // constructor.
    CalendarHorizontalViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // Skipping this call would leave sharePrefs unset on the returned view model.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static CalendarHorizontalViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new CalendarHorizontalViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Constructs only; sharePrefs stays unset on the result.
   */
  public static CalendarHorizontalViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new CalendarHorizontalViewModel(application, calendarRepository);
  }
}
