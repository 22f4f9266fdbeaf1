/*
 * Supplies a BackgroundDrawingItemDao by handing the AppDatabase from its Provider to
 * DatabaseModule's INSTANCE. Every call to get() repeats that lookup, since no DAO is cached here.
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.database.AppDatabase;
import com.syleto.notecute.model.database.dao.BackgroundDrawingItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideBackgroundDrawingItemDaoFactory implements Factory<BackgroundDrawingItemDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideBackgroundDrawingItemDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BackgroundDrawingItemDao get() {
    return provideBackgroundDrawingItemDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideBackgroundDrawingItemDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    // Keeps the provider only; the database is obtained later in get().
    return new DatabaseModule_ProvideBackgroundDrawingItemDaoFactory(dbProvider);
  }

  public static BackgroundDrawingItemDao provideBackgroundDrawingItemDao(AppDatabase db) {
    // Throws NullPointerException if the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBackgroundDrawingItemDao(db));
  }
}
