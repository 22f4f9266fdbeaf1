/*
 * Gives a WidgetTodayTodoProvider its AppSharePrefs and CalendarDataRepository as a Dagger
 * MembersInjector. Two Providers are kept, one per field; injectMembers takes a value from each in
 * a fixed order and passes it to a static helper that writes the field. The helpers also allow
 * setting a single field with a value already in hand.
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
public final class WidgetTodayTodoProvider_MembersInjector implements MembersInjector<WidgetTodayTodoProvider> {
  // Queried on each injection, independently of the repository provider.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetTodayTodoProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  // Static form of the constructor, taking providers in the order prefs, then repository.
  public static MembersInjector<WidgetTodayTodoProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetTodayTodoProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetTodayTodoProvider instance) {
    // Prefs go in first; if the repository provider throws, the widget keeps the new prefs and its
    // old calendarRepository.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  // Direct write of the argument, null included; needs package access to the field.
  public static void injectAppSharePrefs(WidgetTodayTodoProvider instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  // Sets only calendarRepository, so prefs stay as they were unless set separately.
  public static void injectCalendarRepository(WidgetTodayTodoProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
