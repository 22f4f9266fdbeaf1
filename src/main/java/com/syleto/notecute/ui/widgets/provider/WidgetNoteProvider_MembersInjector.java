/*
 * Injects a WidgetNoteProvider's preferences and calendar repository. The preferences field is set
 * through BaseWidgetProvider's static setter, while the repository, which exists only on this
 * subclass, gets its own setter here; injectMembers pulls one value from each provider per call.
 */
package com.syleto.notecute.ui.widgets.provider;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetNoteProvider_MembersInjector implements MembersInjector<WidgetNoteProvider> {
  private final Provider<SharePrefs> sharePrefsProvider;

  /**
   * Backs the only field this injector sets itself.
   */
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private WidgetNoteProvider_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<WidgetNoteProvider> create(
      Provider<SharePrefs> sharePrefsProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetNoteProvider_MembersInjector(sharePrefsProvider, calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNoteProvider instance) {
    // Compiles only because WidgetNoteProvider is a BaseWidgetProvider; this class has no
    // preferences setter of its own.
    BaseWidgetProvider_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  /**
   * Direct write, so calendarRepository must not be private in WidgetNoteProvider.
   */
  public static void injectCalendarRepository(WidgetNoteProvider instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
