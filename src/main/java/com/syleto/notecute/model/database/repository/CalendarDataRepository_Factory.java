/*
 * Hands CalendarDataRepository instances to Dagger, each built around a CalendarDataDao taken from
 * the stored provider.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.CalendarDataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CalendarDataRepository_Factory implements Factory<CalendarDataRepository> {
  private final Provider<CalendarDataDao> daoProvider;

  private CalendarDataRepository_Factory(Provider<CalendarDataDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CalendarDataRepository get() {
    // The provider is read on each call and the result is wrapped in a newly constructed
    // repository.
    return newInstance(daoProvider.get());
  }

  /**
   * Private constructor means instances come only from this static method.
   */
  public static CalendarDataRepository_Factory create(Provider<CalendarDataDao> daoProvider) {
    return new CalendarDataRepository_Factory(daoProvider);
  }

  public static CalendarDataRepository newInstance(CalendarDataDao dao) {
    return new CalendarDataRepository(dao);
  }
}
