/*
 * Supplies a StickerDao by reading the AppDatabase from its Provider and asking DatabaseModule's
 * shared INSTANCE for the DAO each time get() runs.
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.database.AppDatabase;
import com.syleto.notecute.model.database.dao.StickerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideStickerDaoFactory implements Factory<StickerDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideStickerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StickerDao get() {
    return provideStickerDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStickerDaoFactory create(Provider<AppDatabase> dbProvider) {
    // Stores the provider only; the database is not read at creation.
    return new DatabaseModule_ProvideStickerDaoFactory(dbProvider);
  }

  public static StickerDao provideStickerDao(AppDatabase db) {
    // NullPointerException here stops a null DAO from reaching callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStickerDao(db));
  }
}
