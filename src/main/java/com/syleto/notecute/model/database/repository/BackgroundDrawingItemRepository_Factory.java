/*
 * Supplies BackgroundDrawingItemRepository instances to Dagger by wrapping a
 * BackgroundDrawingItemDao provider.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.BackgroundDrawingItemDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundDrawingItemRepository_Factory implements Factory<BackgroundDrawingItemRepository> {
  private final Provider<BackgroundDrawingItemDao> daoProvider;

  private BackgroundDrawingItemRepository_Factory(Provider<BackgroundDrawingItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BackgroundDrawingItemRepository get() {
    // The DAO is fetched at call time, not when the factory is created, so the provider is
    // consulted once per repository built.
    return newInstance(daoProvider.get());
  }

  public static BackgroundDrawingItemRepository_Factory create(
      Provider<BackgroundDrawingItemDao> daoProvider) {
    return new BackgroundDrawingItemRepository_Factory(daoProvider);
  }

  /**
   * Skips the provider and constructs the repository straight from the given DAO.
   */
  public static BackgroundDrawingItemRepository newInstance(BackgroundDrawingItemDao dao) {
    return new BackgroundDrawingItemRepository(dao);
  }
}
