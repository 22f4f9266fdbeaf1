/*
 * Builds AttachmentRepository instances for Dagger, taking the AttachmentDao from a provider held
 * since construction.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.AttachmentDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttachmentRepository_Factory implements Factory<AttachmentRepository> {
  private final Provider<AttachmentDao> daoProvider;

  private AttachmentRepository_Factory(Provider<AttachmentDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AttachmentRepository get() {
    // Each call asks the provider again and makes a new repository, so any reuse comes from the
    // provider, not this factory.
    return newInstance(daoProvider.get());
  }

  public static AttachmentRepository_Factory create(Provider<AttachmentDao> daoProvider) {
    return new AttachmentRepository_Factory(daoProvider);
  }

  /**
   * The DAO can be passed in directly here without a provider.
   */
  public static AttachmentRepository newInstance(AttachmentDao dao) {
    return new AttachmentRepository(dao);
  }
}
