/*
 * Produces BackgroundDrawingCategoryRepository objects for Dagger from a
 * BackgroundDrawingCategoryDao provider given to create.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.BackgroundDrawingCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackgroundDrawingCategoryRepository_Factory implements Factory<BackgroundDrawingCategoryRepository> {
  private final Provider<BackgroundDrawingCategoryDao> daoProvider;

  private BackgroundDrawingCategoryRepository_Factory(
      Provider<BackgroundDrawingCategoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BackgroundDrawingCategoryRepository get() {
    // A fresh repository is built on every call; whether the DAO is shared depends only on what
    // daoProvider returns.
    return newInstance(daoProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory from outside.
   */
  public static BackgroundDrawingCategoryRepository_Factory create(
      Provider<BackgroundDrawingCategoryDao> daoProvider) {
    return new BackgroundDrawingCategoryRepository_Factory(daoProvider);
  }

  public static BackgroundDrawingCategoryRepository newInstance(BackgroundDrawingCategoryDao dao) {
    return new BackgroundDrawingCategoryRepository(dao);
  }
}
