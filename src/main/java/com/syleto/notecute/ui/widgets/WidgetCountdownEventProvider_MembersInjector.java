/*
 * Fills two fields of a WidgetCountdownEventProvider, its AppSharePrefs and its
 * CalendarDataRepository, as a Dagger MembersInjector. Each field has its own Provider, and
 * injectMembers calls both in a fixed order, passing each value to a matching static helper. The
 * helpers can also be called separately, for example to set only the repository with a value the
 * caller already holds.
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
public final class WidgetCountdownEventProvider_MembersInjector implements MembersInjector<WidgetCountdownEventProvider> {
  // Asked for a value on each injectMembers call; independent of the repository provider.
  private final Provider<AppSharePrefs> appSharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public WidgetCountdownEventProvider_MembersInjector(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.appSharePrefsProvider = appSharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  // Factory form of the constructor; the two providers must be passed in this order, prefs first,
  // repository second.
  public static MembersInjector<WidgetCountdownEventProvider> create(
      Provider<AppSharePrefs> appSharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetCountdownEventProvider_MembersInjector(appSharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetCountdownEventProvider instance) {
    // Prefs are set before the repository, so if the repository provider throws, appSharePrefs is
    // already assigned while calendarRepository keeps its earlier value.
    injectAppSharePrefs(instance, appSharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  // Direct assignment of the given value, null included; the field needs package visibility.
  public static void injectAppSharePrefs(WidgetCountdownEventProvider instance,
      AppSharePrefs appSharePrefs) {
    instance.appSharePrefs = appSharePrefs;
  }

  // Sets only calendarRepository and leaves appSharePrefs untouched, so calling it alone gives a
  // partly injected instance.
  public static void injectCalendarRepository(WidgetCountdownEventProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
