/*
 * Sets the adManager field of a WatchVideoDialog with a value taken from a Provider. create wraps
 * the provider, and injectMembers asks it for a value and passes that value to the static
 * injectAdManager, which callers can also use on its own.
 */
package com.syleto.notecute.ui.setting.fragment;

import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WatchVideoDialog_MembersInjector implements MembersInjector<WatchVideoDialog> {
  private final Provider<AdManager> adManagerProvider;

  private WatchVideoDialog_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(WatchVideoDialog instance) {
    // The provider is asked again on every call, so whether dialogs share one AdManager depends on
    // how that provider is scoped.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static MembersInjector<WatchVideoDialog> create(Provider<AdManager> adManagerProvider) {
    return new WatchVideoDialog_MembersInjector(adManagerProvider);
  }

  public static void injectAdManager(WatchVideoDialog instance, AdManager adManager) {
    // Plain field write with no null check; the dialog's field must be visible within this
    // package.
    instance.adManager = adManager;
  }
}
