/*
 * Creates UserStickerRepository instances for Dagger, each wrapping a UserStickerDao taken from
 * the stored provider.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.UserStickerDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserStickerRepository_Factory implements Factory<UserStickerRepository> {
  private final Provider<UserStickerDao> daoProvider;

  private UserStickerRepository_Factory(Provider<UserStickerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public UserStickerRepository get() {
    // Fetches the DAO on demand and returns a newly built repository on every call.
    return newInstance(daoProvider.get());
  }

  /**
   * The private constructor leaves this method as the only way to get the factory.
   */
  public static UserStickerRepository_Factory create(Provider<UserStickerDao> daoProvider) {
    return new UserStickerRepository_Factory(daoProvider);
  }

  public static UserStickerRepository newInstance(UserStickerDao dao) {
    return new UserStickerRepository(dao);
  }
}
