/*
 * Supplies a ThemeDao obtained from DatabaseModule's INSTANCE using the AppDatabase read from its
 * Provider, with that lookup repeated on each get().
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.database.AppDatabase;
import com.syleto.notecute.model.database.dao.ThemeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideThemeDaoFactory implements Factory<ThemeDao> {
  private final Provider<AppDatabase> dbProvider;

  private DatabaseModule_ProvideThemeDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ThemeDao get() {
    return provideThemeDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideThemeDaoFactory create(Provider<AppDatabase> dbProvider) {
    // Creation keeps the provider and reads nothing yet.
    return new DatabaseModule_ProvideThemeDaoFactory(dbProvider);
  }

  public static ThemeDao provideThemeDao(AppDatabase db) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideThemeDao(db));
  }
}
