/*
 * Fills an App's injected members from four Dagger providers. SharePrefs is resolved at once and
 * set through AbstractApplication's injector. EventTrackerManager, AdManager and Gson are handed
 * over as the providers themselves, so those objects are only obtained when App later calls get on
 * them.
 */
package com.syleto.notecute;

import com.google.gson.Gson;
import com.syleto.ads.base.AdManager;
import com.syleto.core.app.AbstractApplication_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<Gson> gsonProvider;

  private App_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider,
      Provider<Gson> gsonProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.adManagerProvider = adManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // SharePrefs is the only dependency created during injectMembers, and it runs first: if
    // building it throws, the three setters below never run.
    AbstractApplication_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectEventTrackerProvider(instance, eventTrackerProvider);
    injectAdManagerProvider(instance, adManagerProvider);
    injectGsonProvider(instance, gsonProvider);
  }

  /**
   * The constructor is private, so this static factory is the only way to get an injector.
   */
  public static MembersInjector<App> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider, Provider<AdManager> adManagerProvider,
      Provider<Gson> gsonProvider) {
    return new App_MembersInjector(sharePrefsProvider, eventTrackerProvider, adManagerProvider, gsonProvider);
  }

  /**
   * The parameter type is javax.inject.Provider, while injectMembers passes
   * dagger.internal.Provider fields; this compiles only because the latter can be assigned to the
   * former.
   */
  public static void injectAdManagerProvider(App instance,
      javax.inject.Provider<AdManager> adManagerProvider) {
    instance.adManagerProvider = adManagerProvider;
  }

  public static void injectEventTrackerProvider(App instance,
      javax.inject.Provider<EventTrackerManager> eventTrackerProvider) {
    instance.eventTrackerProvider = eventTrackerProvider;
  }

  public static void injectGsonProvider(App instance, javax.inject.Provider<Gson> gsonProvider) {
    instance.gsonProvider = gsonProvider;
  }
}
