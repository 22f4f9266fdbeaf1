/*
 * Builds AddDetailViewModel objects for Dagger in two stages: the constructor receives the
 * Application, the calendar data repository and the category repository, and the SharePrefs and
 * EventTrackerManager fields are then set through the static helpers in
 * AddDetailViewModel_MembersInjector. create captures the five providers once, and get reads them
 * again on every call. Each get call constructs a fresh view model.
 */
package com.syleto.notecute.ui.calendar.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.database.repository.CategoryRepository;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddDetailViewModel_Factory implements Factory<AddDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private AddDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public AddDetailViewModel get() {
    // The constructor arguments are fetched in parameter order. At this point sharePrefs and
    // eventTracker are still unset, so the view model's constructor cannot rely on them.
    AddDetailViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get(), categoryRepositoryProvider.get());
    // Field injection must follow construction. It sets sharePrefs first and then eventTracker,
    // the same order injectMembers uses in the members injector.
    AddDetailViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    AddDetailViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  public static AddDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<EventTrackerManager> eventTrackerProvider) {
    return new AddDetailViewModel_Factory(applicationProvider, calendarRepositoryProvider, categoryRepositoryProvider, sharePrefsProvider, eventTrackerProvider);
  }

  /**
   * Plain construction with no field injection, so the result has sharePrefs and eventTracker
   * unset.
   */
  public static AddDetailViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository, CategoryRepository categoryRepository) {
    return new AddDetailViewModel(application, calendarRepository, categoryRepository);
  }
}
