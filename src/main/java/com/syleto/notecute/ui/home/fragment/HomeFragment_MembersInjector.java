/*
 * Fills HomeFragment's injected fields from seven providers that are held from create() onward.
 * injectMembers first passes the two native ad objects to AdFragment_MembersInjector's setters. It
 * then writes the event tracker, more-app navigator, upsale manager, Gson and weather helper
 * fields with this class's own static setters. Every provider's get() is called once per
 * injectMembers call, so provider scoping decides whether fragments share these objects.
 */
package com.syleto.notecute.ui.home.fragment;

import com.google.gson.Gson;
import com.syleto.moreapp.navigator.MoreAppNavigator;
import com.syleto.notecute.ads.natives.AppLargeNativeAd;
import com.syleto.notecute.ads.natives.AppNativeAd;
import com.syleto.notecute.model.utils.EventTrackerManager;
import com.syleto.notecute.ui.base.fragments.AdFragment_MembersInjector;
import com.syleto.upsale.scenario.manager.UpsaleManager;
import com.syleto.weather.helper.WeatherHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call obtains its objects at that
   * moment rather than at create() time.
   */
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private final Provider<MoreAppNavigator> moreAppNavigatorProvider;

  private final Provider<UpsaleManager> upsaleManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WeatherHelper> weatherHelperProvider;

  /**
   * Private, so instances come only through create(), which forwards the seven providers in the
   * same order.
   */
  private HomeFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<MoreAppNavigator> moreAppNavigatorProvider,
      Provider<UpsaleManager> upsaleManagerProvider, Provider<Gson> gsonProvider,
      Provider<WeatherHelper> weatherHelperProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.moreAppNavigatorProvider = moreAppNavigatorProvider;
    this.upsaleManagerProvider = upsaleManagerProvider;
    this.gsonProvider = gsonProvider;
    this.weatherHelperProvider = weatherHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<EventTrackerManager> eventTrackerProvider,
      Provider<MoreAppNavigator> moreAppNavigatorProvider,
      Provider<UpsaleManager> upsaleManagerProvider, Provider<Gson> gsonProvider,
      Provider<WeatherHelper> weatherHelperProvider) {
    return new HomeFragment_MembersInjector(nativeAdProvider, largeNativeAdProvider, eventTrackerProvider, moreAppNavigatorProvider, upsaleManagerProvider, gsonProvider, weatherHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The two ad fields are written through AdFragment_MembersInjector, whose setters accept a
    // HomeFragment, instead of through setters in this class.
    AdFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    // The remaining five setters are independent plain assignments, so their order only decides
    // which provider's get() runs first.
    injectEventTracker(instance, eventTrackerProvider.get());
    injectMoreAppNavigator(instance, moreAppNavigatorProvider.get());
    injectUpsaleManager(instance, upsaleManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectWeatherHelper(instance, weatherHelperProvider.get());
  }

  /**
   * Each public static setter assigns one field with no null check, so a single field can be set
   * without building any providers.
   */
  public static void injectEventTracker(HomeFragment instance, EventTrackerManager eventTracker) {
    instance.eventTracker = eventTracker;
  }

  public static void injectMoreAppNavigator(HomeFragment instance,
      MoreAppNavigator moreAppNavigator) {
    instance.moreAppNavigator = moreAppNavigator;
  }

  public static void injectUpsaleManager(HomeFragment instance, UpsaleManager upsaleManager) {
    instance.upsaleManager = upsaleManager;
  }

  public static void injectGson(HomeFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectWeatherHelper(HomeFragment instance, WeatherHelper weatherHelper) {
    instance.weatherHelper = weatherHelper;
  }
}
