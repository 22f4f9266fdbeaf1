/*
 * Gives a WidgetNoteSliceService its calendar repository, the one field injected here. The
 * provider is queried on each injectMembers call and the value written through a static setter;
 * Hilt_WidgetNoteSliceService triggers injection through the component.
 */
package com.syleto.notecute.ui.widgets.provider;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WidgetNoteSliceService_MembersInjector implements MembersInjector<WidgetNoteSliceService> {
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private WidgetNoteSliceService_MembersInjector(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  public static MembersInjector<WidgetNoteSliceService> create(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new WidgetNoteSliceService_MembersInjector(calendarRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetNoteSliceService instance) {
    // No preferences are injected into this service, unlike the widget providers.
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static void injectCalendarRepository(WidgetNoteSliceService instance,
      CalendarDataRepository calendarRepository) {
    // Plain field assignment, requiring calendarRepository to be non-private.
    instance.calendarRepository = calendarRepository;
  }
}
