/*
 * Sets two fields of a WidgetNoteVerticalProvider, an AppSharePrefs and a CalendarDataRepository,
 * following Dagger's MembersInjector contract. Each field is backed by its own Provider, and
 * injectMembers calls them in a fixed order before passing the values to static helpers. Those
 * helpers can also be called alone when only one field needs a known value.
 */
package com.syleto.notecute.ui.widgets;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.model.AppSharePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WidgetNoteVerticalProvider_MembersInjector implements MembersInjector<WidgetNoteVerticalProvider> {
  // Read on each injectMembers call rather than cached here, so the instance given out depends on
  // provider scoping.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetNoteVerticalProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  // Same as calling the constructor; prefs provider first, repository provider second.
  public static MembersInjector<WidgetNoteVerticalProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetNoteVerticalProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNoteVerticalProvider instance) {
    // Prefs are assigned before the repository is fetched, so an exception from that second
    // provider leaves the instance only partly updated.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  // Stores the argument directly with no null check.
  public static void injectAppSharePrefs(WidgetNoteVerticalProvider instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  // Updates calendarRepository alone; appSharePrefs keeps its prior value.
  public static void injectCalendarRepository(WidgetNoteVerticalProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
