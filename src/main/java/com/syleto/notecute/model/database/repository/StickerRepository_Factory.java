/*
 * Produces StickerRepository instances for Dagger, each constructed around a StickerDao drawn from
 * the held provider.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.StickerDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StickerRepository_Factory implements Factory<StickerRepository> {
  private final Provider<StickerDao> daoProvider;

  private StickerRepository_Factory(Provider<StickerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public StickerRepository get() {
    // Every call builds a new repository; caching, if any, belongs to the caller or the provider.
    return newInstance(daoProvider.get());
  }

  public static StickerRepository_Factory create(Provider<StickerDao> daoProvider) {
    return new StickerRepository_Factory(daoProvider);
  }

  /**
   * Direct construction path used by get.
   */
  public static StickerRepository newInstance(StickerDao dao) {
    return new StickerRepository(dao);
  }
}
