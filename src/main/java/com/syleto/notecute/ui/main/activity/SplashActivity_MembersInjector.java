/*
 * Fills the adManager field of a SplashActivity. An injector made by create holds an AdManager
 * provider; injectMembers resolves it on every call and passes the value to the static setter.
 */
package com.syleto.notecute.ui.main.activity;

import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AdManager> adManagerProvider;

  private SplashActivity_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null provider stored by create throws NullPointerException here.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static MembersInjector<SplashActivity> create(Provider<AdManager> adManagerProvider) {
    return new SplashActivity_MembersInjector(adManagerProvider);
  }

  // Direct assignment, so adManager must stay non-private and reachable from this package.
  public static void injectAdManager(SplashActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
