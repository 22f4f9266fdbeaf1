/*
 * Supplies a BackgroundDrawingCategoryDao by reading an AppDatabase from its Provider and passing
 * it to DatabaseModule's shared INSTANCE. Nothing is kept, so every get() calls the module again.
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.database.AppDatabase;
import com.syleto.notecute.model.database.dao.BackgroundDrawingCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideBackgroundDrawingCategoryDaoFactory implements Factory<BackgroundDrawingCategoryDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideBackgroundDrawingCategoryDaoFactory(
      Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BackgroundDrawingCategoryDao get() {
    return provideBackgroundDrawingCategoryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideBackgroundDrawingCategoryDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    // Creation only stores the database provider; it is first read in get().
    return new DatabaseModule_ProvideBackgroundDrawingCategoryDaoFactory(dbProvider);
  }

  public static BackgroundDrawingCategoryDao provideBackgroundDrawingCategoryDao(AppDatabase db) {
    // A null DAO from the module causes NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBackgroundDrawingCategoryDao(db));
  }
}
