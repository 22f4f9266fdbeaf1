/*
 * Creates BackgroundRepository objects for Dagger, reading the BackgroundDao from its stored
 * provider whenever one is requested.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.BackgroundDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundRepository_Factory implements Factory<BackgroundRepository> {
  private final Provider<BackgroundDao> daoProvider;

  private BackgroundRepository_Factory(Provider<BackgroundDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BackgroundRepository get() {
    // Delegates to newInstance, so both paths build the repository the same way; a new object is
    // returned each time.
    return newInstance(daoProvider.get());
  }

  public static BackgroundRepository_Factory create(Provider<BackgroundDao> daoProvider) {
    return new BackgroundRepository_Factory(daoProvider);
  }

  /**
   * Static entry for callers that already hold a BackgroundDao.
   */
  public static BackgroundRepository newInstance(BackgroundDao dao) {
    return new BackgroundRepository(dao);
  }
}
