/*
 * Builds TagRepository instances for Dagger, pulling a TagDao from its provider each time one is
 * asked for.
 */
package com.syleto.notecute.model.database.repository;

import com.syleto.notecute.model.database.dao.TagDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<TagDao> daoProvider;

  private TagRepository_Factory(Provider<TagDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TagRepository get() {
    // Goes through newInstance, which always constructs a new TagRepository.
    return newInstance(daoProvider.get());
  }

  public static TagRepository_Factory create(Provider<TagDao> daoProvider) {
    return new TagRepository_Factory(daoProvider);
  }

  /**
   * Accepts a DAO directly so no provider is needed.
   */
  public static TagRepository newInstance(TagDao dao) {
    return new TagRepository(dao);
  }
}
