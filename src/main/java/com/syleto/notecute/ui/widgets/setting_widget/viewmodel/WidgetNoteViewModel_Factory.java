/*
 * Builds WidgetNoteViewModel objects. Each get() passes the Application and CalendarDataRepository
 * to the constructor, then sets sharePrefs through BaseViewModel_MembersInjector. create() stores
 * the three providers, and newInstance() does only the constructor step, leaving field injection
 * to the caller.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetNoteViewModel_Factory implements Factory<WidgetNoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private WidgetNoteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public WidgetNoteViewModel get() {
    // Constructor arguments come first because the field write on the next line needs an existing
    // object. Each get() reads both providers again.
    WidgetNoteViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static WidgetNoteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new WidgetNoteViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  public static WidgetNoteViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    // Runs only the constructor. sharePrefs stays unassigned here, so direct callers must inject
    // it as get() does.
    return new WidgetNoteViewModel(application, calendarRepository);
  }
}
