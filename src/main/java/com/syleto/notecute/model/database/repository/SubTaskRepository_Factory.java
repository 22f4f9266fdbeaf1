/*
 * Supplies SubTaskRepository objects to Dagger, building each one from a SubTaskDao obtained
 * through the stored provider.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.SubTaskDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubTaskRepository_Factory implements Factory<SubTaskRepository> {
  private final Provider<SubTaskDao> daoProvider;

  private SubTaskRepository_Factory(Provider<SubTaskDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SubTaskRepository get() {
    // The provider is queried per call, so each repository may receive whatever DAO instance the
    // provider currently returns.
    return newInstance(daoProvider.get());
  }

  /**
   * Only route to a factory, since the constructor is private.
   */
  public static SubTaskRepository_Factory create(Provider<SubTaskDao> daoProvider) {
    return new SubTaskRepository_Factory(daoProvider);
  }

  public static SubTaskRepository newInstance(SubTaskDao dao) {
    return new SubTaskRepository(dao);
  }
}
