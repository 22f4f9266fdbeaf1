/*
 * Fills the adManager field of a ComeBackActivity. create wraps an AdManager provider;
 * injectMembers calls get on it once per call and passes the result to the static setter.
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
public final class ComeBackActivity_MembersInjector implements MembersInjector<ComeBackActivity> {
  private final Provider<AdManager> adManagerProvider;

  private ComeBackActivity_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(ComeBackActivity instance) {
    // Nothing is checked; a null provider or null result passes straight through.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static MembersInjector<ComeBackActivity> create(Provider<AdManager> adManagerProvider) {
    return new ComeBackActivity_MembersInjector(adManagerProvider);
  }

  // Direct assignment, so adManager must stay non-private.
  public static void injectAdManager(ComeBackActivity instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
