/*
 * Fills a BootCompletedReceiver's calendarRepository field with a CalendarDataRepository taken
 * from a provider. The receiver is created elsewhere, so its dependency is set by field assignment
 * after construction rather than through a constructor.
 */
package com.syleto.notecute.model.receiver;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BootCompletedReceiver_MembersInjector implements MembersInjector<BootCompletedReceiver> {
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private BootCompletedReceiver_MembersInjector(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public void injectMembers(BootCompletedReceiver instance) {
    // The repository is fetched from the provider on each injection, so every receiver instance
    // gets whatever the provider returns at that moment.
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static MembersInjector<BootCompletedReceiver> create(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new BootCompletedReceiver_MembersInjector(calendarRepositoryProvider);
  }

  /**
   * Writes the field directly, so calendarRepository in BootCompletedReceiver cannot be private;
   * it must stay visible within this package.
   */
  public static void injectCalendarRepository(BootCompletedReceiver instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
