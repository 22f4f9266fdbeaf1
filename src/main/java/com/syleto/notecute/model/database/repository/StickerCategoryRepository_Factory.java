/*
 * Makes StickerCategoryRepository objects for Dagger out of a StickerCategoryDao provider kept in
 * a final field.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.StickerCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StickerCategoryRepository_Factory implements Factory<StickerCategoryRepository> {
  private final Provider<StickerCategoryDao> daoProvider;

  private StickerCategoryRepository_Factory(Provider<StickerCategoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerCategoryRepository get() {
    // Obtains the DAO lazily here, so a provider that fails only surfaces when a repository is
    // first requested.
    return newInstance(daoProvider.get());
  }

  public static StickerCategoryRepository_Factory create(
      Provider<StickerCategoryDao> daoProvider) {
    return new StickerCategoryRepository_Factory(daoProvider);
  }

  /**
   * Builds the repository from an existing DAO without going through a provider.
   */
  public static StickerCategoryRepository newInstance(StickerCategoryDao dao) {
    return new StickerCategoryRepository(dao);
  }
}
