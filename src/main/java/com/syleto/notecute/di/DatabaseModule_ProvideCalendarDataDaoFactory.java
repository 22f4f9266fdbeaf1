/*
 * Supplies a CalendarDataDao by fetching the AppDatabase from its Provider and asking
 * DatabaseModule's shared INSTANCE for the DAO on each get() call.
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.database.AppDatabase;
import com.syleto.notecute.model.database.dao.CalendarDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCalendarDataDaoFactory implements Factory<CalendarDataDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideCalendarDataDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CalendarDataDao get() {
    return provideCalendarDataDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCalendarDataDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    // Stores the provider without reading it; the database is fetched in get().
    return new DatabaseModule_ProvideCalendarDataDaoFactory(dbProvider);
  }

  public static CalendarDataDao provideCalendarDataDao(AppDatabase db) {
    // A null from DatabaseModule is reported as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCalendarDataDao(db));
  }
}
