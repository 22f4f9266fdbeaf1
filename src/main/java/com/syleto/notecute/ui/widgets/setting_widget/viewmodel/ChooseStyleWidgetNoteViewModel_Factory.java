/*
 * Builds ChooseStyleWidgetNoteViewModel objects. Each get() passes the Application and
 * CalendarDataRepository to the constructor, then sets sharePrefs. Unlike the other factories
 * here, it sets the field through ChooseStyleWidgetNoteViewModel_MembersInjector, which writes
 * instance.sharePrefs directly instead of using a base-class injector.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseStyleWidgetNoteViewModel_Factory implements Factory<ChooseStyleWidgetNoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private ChooseStyleWidgetNoteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ChooseStyleWidgetNoteViewModel get() {
    ChooseStyleWidgetNoteViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get());
    // This static helper is a plain field write. It needs the object to exist already, which is
    // why it follows the constructor call.
    ChooseStyleWidgetNoteViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static ChooseStyleWidgetNoteViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new ChooseStyleWidgetNoteViewModel_Factory(applicationProvider, calendarRepositoryProvider, sharePrefsProvider);
  }

  // Runs only the constructor. sharePrefs is not assigned until injectSharePrefs is called, as
  // get() does.
  public static ChooseStyleWidgetNoteViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository) {
    return new ChooseStyleWidgetNoteViewModel(application, calendarRepository);
  }
}
