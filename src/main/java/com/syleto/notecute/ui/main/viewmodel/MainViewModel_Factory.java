/*
 * Builds MainViewModel in two stages. First comes constructor injection of the Application and two
 * repositories, then field injection of SharePrefs and the event tracker through
 * MainViewModel_MembersInjector. create captures all five providers once, and every get call asks
 * each of them for a value. newInstance covers only the constructor stage, so a MainViewModel made
 * through it alone has neither injected field set.
 */
package com.syleto.notecute.ui.main.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.BackgroundRepository;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerManagerProvider;

  private MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerManagerProvider = eventTrackerManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // The constructor runs before either field below is assigned. Code reached from the
    // constructor therefore cannot rely on sharePrefs or eventTrackerManager having been set by
    // this factory.
    MainViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get(), backgroundRepositoryProvider.get());
    // Sets the fields in the same order as MainViewModel_MembersInjector.injectMembers, sharePrefs
    // first and then the event tracker. Their providers are queried in that order too.
    MainViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    MainViewModel_MembersInjector.injectEventTrackerManager(instance, eventTrackerManagerProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerManagerProvider) {
    return new MainViewModel_Factory(applicationProvider, calendarRepositoryProvider, backgroundRepositoryProvider, sharePrefsProvider, eventTrackerManagerProvider);
  }

  public static MainViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository, BackgroundRepository backgroundRepository) {
    return new MainViewModel(application, calendarRepository, backgroundRepository);
  }
}
