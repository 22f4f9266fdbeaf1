/*
 * Supplies a WidgetNearestCountdownEventProvider with an AppSharePrefs and a
 * CalendarDataRepository through Dagger's MembersInjector contract. Two Providers are held, one
 * per dependency; injectMembers draws from each in turn and passes the results to static helpers
 * that assign the fields. The helpers also work standalone when a caller wants to set one field
 * with a known value.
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
public final class WidgetNearestCountdownEventProvider_MembersInjector implements MembersInjector<WidgetNearestCountdownEventProvider> {
  // Queried each time injectMembers runs; it has no link to the repository provider below.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetNearestCountdownEventProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  // Equivalent to the constructor; keeps the same prefs-then-repository parameter order.
  public static MembersInjector<WidgetNearestCountdownEventProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetNearestCountdownEventProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNearestCountdownEventProvider instance) {
    // The prefs field is written first; if fetching the repository fails, the instance ends up
    // with new prefs and its previous calendarRepository value.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  // Plain field write with no validation, so a null AppSharePrefs is stored as given.
  public static void injectAppSharePrefs(WidgetNearestCountdownEventProvider instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  // Assigns only calendarRepository; calling it without the prefs helper leaves appSharePrefs
  // unchanged.
  public static void injectCalendarRepository(WidgetNearestCountdownEventProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
