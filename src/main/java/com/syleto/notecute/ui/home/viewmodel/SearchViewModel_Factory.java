/*
 * Builds SearchViewModel by passing the Application and a CalendarDataRepository to its
 * constructor and then assigning SharePrefs through BaseViewModel_MembersInjector. The three
 * providers are stored by create() and read again on each get(), and field injection always
 * follows construction.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both constructor providers are read before SharePrefs; if either throws, no instance is
    // created and no field is set.
    SearchViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new SearchViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Takes only the constructor dependencies, so a view model built here has sharePrefs unset until
   * a members injector runs on it.
   */
  public static SearchViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new SearchViewModel(application, calendarRepository);
  }
}
