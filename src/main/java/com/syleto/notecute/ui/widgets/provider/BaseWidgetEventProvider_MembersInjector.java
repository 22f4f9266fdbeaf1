/*
 * Injects preferences and a calendar repository into any BaseWidgetEventProvider, whatever its
 * type arguments. The class is generic over T, bounded by AppWidgetProvider, and DATA, only so it
 * can implement MembersInjector for the parameterized provider type; the injected fields do not
 * depend on either argument. Values flow from the two providers into the instance through static
 * setters.
 */
package com.syleto.notecute.ui.widgets.provider;

import android.appwidget.AppWidgetProvider;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseWidgetEventProvider_MembersInjector<T extends AppWidgetProvider,DATA> implements MembersInjector<BaseWidgetEventProvider<T, DATA>> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private BaseWidgetEventProvider_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  /**
   * T and DATA are inferred at the call site; the same two providers serve every pairing.
   */
  public static <T extends AppWidgetProvider, DATA> MembersInjector<BaseWidgetEventProvider<T, DATA>> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new BaseWidgetEventProvider_MembersInjector<T, DATA>(sharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseWidgetEventProvider<T, DATA> instance) {
    // Each call fetches fresh values from both providers before writing them.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  /**
   * Static and generic so a subclass injector can set this field on its own instances.
   */
  public static <T extends AppWidgetProvider, DATA> void injectSharePrefs(
      BaseWidgetEventProvider<T, DATA> instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static <T extends AppWidgetProvider, DATA> void injectCalendarRepository(
      BaseWidgetEventProvider<T, DATA> instance, CalendarDataRepository calendarRepository) {
    // Direct assignment, so calendarRepository must be accessible from this package.
    instance.calendarRepository = calendarRepository;
  }
}
