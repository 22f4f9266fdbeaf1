/*
 * Injects an AppSharePrefs and a CalendarDataRepository into a WidgetNoteGridProvider as a Dagger
 * MembersInjector. Each dependency has its own Provider; injectMembers pulls both values in a
 * fixed order and hands each to a static helper that sets the matching field. The helpers can be
 * used alone to set just one field.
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
public final class WidgetNoteGridProvider_MembersInjector implements MembersInjector<WidgetNoteGridProvider> {
  // Asked for a value on every injection, so what the widget receives depends on how this provider
  // is scoped.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetNoteGridProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  // Static counterpart of the constructor taking providers in prefs, then repository order.
  public static MembersInjector<WidgetNoteGridProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetNoteGridProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNoteGridProvider instance) {
    // Setting prefs first means a failure in the repository provider leaves the widget with new
    // prefs and its earlier repository value.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  // Direct assignment; null passes through unchecked and the field must be package-accessible.
  public static void injectAppSharePrefs(WidgetNoteGridProvider instance, AppSharePrefs appSharePrefs
      ) {
    instance.appSharePrefs = appSharePrefs;
  }

  // Changes only calendarRepository, leaving the prefs field as it was.
  public static void injectCalendarRepository(WidgetNoteGridProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
