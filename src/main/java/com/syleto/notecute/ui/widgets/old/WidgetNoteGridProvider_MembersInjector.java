/*
 * Fills the two injectable fields of a WidgetNoteGridProvider from Dagger providers. create keeps
 * the providers, and each injectMembers call pulls one value from each with get() and hands it to
 * a static setter that writes the field directly.
 */
package com.syleto.notecute.ui.widgets.old;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetNoteGridProvider_MembersInjector implements MembersInjector<WidgetNoteGridProvider> {
  /**
   * Asked for a value on every injectMembers call, not once at construction.
   */
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private WidgetNoteGridProvider_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<WidgetNoteGridProvider> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetNoteGridProvider_MembersInjector(sharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNoteGridProvider instance) {
    // Each get() may yield a new or shared object depending on the binding's scope.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so sharePrefs must not be private in WidgetNoteGridProvider.
   */
  public static void injectSharePrefs(WidgetNoteGridProvider instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  public static void injectCalendarRepository(WidgetNoteGridProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
