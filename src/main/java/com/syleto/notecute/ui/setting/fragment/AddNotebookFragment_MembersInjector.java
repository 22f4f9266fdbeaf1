/*
 * Sets the adManager field of an AddNotebookFragment with a value taken from a Provider. create
 * wraps the provider, and injectMembers asks it for a value and passes that value to the static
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
public final class AddNotebookFragment_MembersInjector implements MembersInjector<AddNotebookFragment> {
  private final Provider<AdManager> adManagerProvider;

  private AddNotebookFragment_MembersInjector(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public void injectMembers(AddNotebookFragment instance) {
    // The provider is asked again on every call, so whether fragments share one AdManager depends
    // on how that provider is scoped.
    injectAdManager(instance, adManagerProvider.get());
  }

  public static MembersInjector<AddNotebookFragment> create(Provider<AdManager> adManagerProvider) {
    return new AddNotebookFragment_MembersInjector(adManagerProvider);
  }

  // Plain field write with no null check, so adManager must be visible within this package.
  public static void injectAdManager(AddNotebookFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
