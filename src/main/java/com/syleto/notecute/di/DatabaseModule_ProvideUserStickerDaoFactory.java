/*
 * Supplies a UserStickerDao by taking the AppDatabase from its Provider and asking
 * DatabaseModule's shared INSTANCE for the DAO every time get() is called.
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.database.AppDatabase;
import com.syleto.notecute.model.database.dao.UserStickerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserStickerDaoFactory implements Factory<UserStickerDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideUserStickerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserStickerDao get() {
    return provideUserStickerDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideUserStickerDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    // Only stores the provider; the database is first read in get().
    return new DatabaseModule_ProvideUserStickerDaoFactory(dbProvider);
  }

  public static UserStickerDao provideUserStickerDao(AppDatabase db) {
    // A null DAO from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserStickerDao(db));
  }
}
