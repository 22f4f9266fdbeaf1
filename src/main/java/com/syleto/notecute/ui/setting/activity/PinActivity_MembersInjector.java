package com.syleto.notecute.ui.setting.activity;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the gson field on PinActivity; the field must stay non-private here.
 */
public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  private final Provider<Gson> gsonProvider;

  private PinActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // Each injection asks the provider afresh; reuse depends on its scope.
    injectGson(instance, gsonProvider.get());
  }

  public static MembersInjector<PinActivity> create(Provider<Gson> gsonProvider) {
    return new PinActivity_MembersInjector(gsonProvider);
  }

  /**
   * Injects the given {@code gson} value into the {@code gson} property of the given
   * {@code pinActivity} object instance.
   */
  public static void injectGson(PinActivity pinActivity, Gson gson) {
    pinActivity.gson = gson;
  }
}
