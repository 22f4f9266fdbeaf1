/*
 * Supplies a BackgroundDao by reading an AppDatabase from its Provider and asking DatabaseModule's
 * shared INSTANCE for the DAO each time get() is called.
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.database.AppDatabase;
import com.syleto.notecute.model.database.dao.BackgroundDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideBackgroundDaoFactory implements Factory<BackgroundDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideBackgroundDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BackgroundDao get() {
    return provideBackgroundDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideBackgroundDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    // Only stores the provider; the database is not touched until get() runs.
    return new DatabaseModule_ProvideBackgroundDaoFactory(dbProvider);
  }

  public static BackgroundDao provideBackgroundDao(AppDatabase db) {
    // Fails with NullPointerException if DatabaseModule returns null for the DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBackgroundDao(db));
  }
}
