/*
 * Sets the calendarRepository field of a NotificationEventReceiver from a CalendarDataRepository
 * provider. Because the receiver is constructed outside Dagger, injection happens by assigning the
 * field after the object already exists.
 */
package com.syleto.notecute.model.receiver;

import com.syleto.notecute.model.database.repository.CalendarDataRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationEventReceiver_MembersInjector implements MembersInjector<NotificationEventReceiver> {
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private NotificationEventReceiver_MembersInjector(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public void injectMembers(NotificationEventReceiver instance) {
    // A new request to the provider is made for each receiver being injected; sharing of the
    // repository depends only on that provider.
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
  }

  public static MembersInjector<NotificationEventReceiver> create(
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new NotificationEventReceiver_MembersInjector(calendarRepositoryProvider);
  }

  /**
   * Assigns the field directly, which requires calendarRepository in NotificationEventReceiver to
   * be accessible from this package, not private.
   */
  public static void injectCalendarRepository(NotificationEventReceiver instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }
}
