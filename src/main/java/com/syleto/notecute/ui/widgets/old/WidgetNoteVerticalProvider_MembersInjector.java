/*
 * Supplies a WidgetNoteVerticalProvider with its preferences and calendar repository. The factory
 * stores two Dagger providers; injectMembers asks each for a value on every call and writes the
 * results into the instance through two public static setters, which can also be called alone.
 */
package com.syleto.notecute.ui.widgets.old;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetNoteVerticalProvider_MembersInjector implements MembersInjector<WidgetNoteVerticalProvider> {
  private final Provider<SharePrefs> sharePrefsProvider;

  /**
   * Read lazily, so the repository binding is resolved only when an instance is injected.
   */
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private WidgetNoteVerticalProvider_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<WidgetNoteVerticalProvider> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetNoteVerticalProvider_MembersInjector(sharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNoteVerticalProvider instance) {
    // Preferences are assigned first, then the repository; neither setter reads the other field.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  /**
   * A plain field write, so sharePrefs must be visible to this package.
   */
  public static void injectSharePrefs(WidgetNoteVerticalProvider instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectCalendarRepository(WidgetNoteVerticalProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
