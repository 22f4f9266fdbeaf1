package com.syleto.notecute.ui.setting.activity;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the gson field on FavoriteActivity after creation; the field must stay non-private for this
 * assignment.
 */
public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<Gson> gsonProvider;

  private FavoriteActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    // Each injection asks the provider afresh; reuse depends on its scope.
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<FavoriteActivity> create(Provider<Gson> gsonProvider) {
    return new FavoriteActivity_MembersInjector(gsonProvider);
  }

  /**
   * Injects the given {@code gson} value into the {@code gson} property of the given
   * {@code favoriteActivity} object instance.
   */
  public static void injectGson(FavoriteActivity favoriteActivity, Gson gson) {
    favoriteActivity.gson = gson;
  }
}
