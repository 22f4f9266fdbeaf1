package com.syleto.notecute.ui.setting.activity;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the gson field on ArchiveActivity; the field must stay non-private for this assignment.
 */
public final class ArchiveActivity_MembersInjector implements MembersInjector<ArchiveActivity> {
  private final Provider<Gson> gsonProvider;

  private ArchiveActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(ArchiveActivity instance) {
    // Each injection asks the provider afresh; reuse depends on its scope.
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<ArchiveActivity> create(Provider<Gson> gsonProvider) {
    return new ArchiveActivity_MembersInjector(gsonProvider);
  }

  /**
   * Injects the given {@code gson} value into the {@code gson} property of the given
   * {@code archiveActivity} object instance.
   */
  public static void injectGson(ArchiveActivity archiveActivity, Gson gson) {
    archiveActivity.gson = gson;
  }
}
