/*
 * Gives Dagger ThemeRepository objects, each made from a ThemeDao supplied by the provider
 * captured at creation.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.ThemeDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeRepository_Factory implements Factory<ThemeRepository> {
  private final Provider<ThemeDao> daoProvider;

  private ThemeRepository_Factory(Provider<ThemeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ThemeRepository get() {
    // The DAO is read from the provider at this point, and a new repository wraps it.
    return newInstance(daoProvider.get());
  }

  public static ThemeRepository_Factory create(Provider<ThemeDao> daoProvider) {
    return new ThemeRepository_Factory(daoProvider);
  }

  /**
   * Static constructor path that bypasses the provider entirely.
   */
  public static ThemeRepository newInstance(ThemeDao dao) {
    return new ThemeRepository(dao);
  }
}
