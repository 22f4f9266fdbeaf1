/*
 * Supplies a StickerCategoryDao by passing the AppDatabase from its Provider to DatabaseModule's
 * INSTANCE. The lookup runs again on every get(), because the factory keeps no DAO.
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.database.AppDatabase;
import com.syleto.notecute.model.database.dao.StickerCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideStickerCategoryDaoFactory implements Factory<StickerCategoryDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideStickerCategoryDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public StickerCategoryDao get() {
    return provideStickerCategoryDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideStickerCategoryDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    // Only the provider is stored; nothing is read until get().
    return new DatabaseModule_ProvideStickerCategoryDaoFactory(dbProvider);
  }

  public static StickerCategoryDao provideStickerCategoryDao(AppDatabase db) {
    // Raises NullPointerException when the module returns null for this DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStickerCategoryDao(db));
  }
}
