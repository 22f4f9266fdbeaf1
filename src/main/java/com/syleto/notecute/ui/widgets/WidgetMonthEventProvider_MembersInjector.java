/*
 * Injects two dependencies into a WidgetMonthEventProvider: an AppSharePrefs and a
 * CalendarDataRepository. Each comes from its own Provider, and injectMembers fetches both and
 * writes them through two static helpers in a fixed order. Either helper may be called alone when
 * the caller already has the value and only one field needs setting.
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
public final class WidgetMonthEventProvider_MembersInjector implements MembersInjector<WidgetMonthEventProvider> {
  // Read on every injection, so repeated injectMembers calls may hand out different instances
  // depending on provider scope.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetMonthEventProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  // Static factory matching the constructor; argument order is prefs provider then repository
  // provider.
  public static MembersInjector<WidgetMonthEventProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetMonthEventProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetMonthEventProvider instance) {
    // Order matters only on failure: an exception from the repository provider leaves
    // appSharePrefs set but calendarRepository not updated.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  // Stores the value straight into the field without checks; null is accepted as is.
  public static void injectAppSharePrefs(WidgetMonthEventProvider instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  // Touches only calendarRepository, so the prefs field keeps whatever it held before.
  public static void injectCalendarRepository(WidgetMonthEventProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
