/*
 * Fills a CalendarMonthFragment with a native ad, a large native ad, a Gson instance and a
 * WeatherHelper. create stores the four providers. injectMembers draws one value from each
 * provider in a fixed order: the ads through AdFragment_MembersInjector's setters, then Gson and
 * the weather helper through this class's own static setters.
 */
package com.syleto.notecute.ui.calendar.fragment;

import com.google.gson.Gson;
import com.syleto.notecute.ads.natives.AppLargeNativeAd;
import com.syleto.notecute.ads.natives.AppNativeAd;
import com.syleto.notecute.ui.base.fragments.AdFragment_MembersInjector;
import com.syleto.weather.helper.WeatherHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarMonthFragment_MembersInjector implements MembersInjector<CalendarMonthFragment> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<WeatherHelper> weatherHelperProvider;

  /**
   * Private, so instances are made only by create with all four providers.
   */
  private CalendarMonthFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider, Provider<Gson> gsonProvider,
      Provider<WeatherHelper> weatherHelperProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.gsonProvider = gsonProvider;
    this.weatherHelperProvider = weatherHelperProvider;
  }

  @Override
  public void injectMembers(CalendarMonthFragment instance) {
    // Both ad fields are set before gson and weatherHelper, through the setters in
    // AdFragment_MembersInjector.
    AdFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    // One Gson is fetched per injection, and whether it is shared depends on the provider's
    // binding.
    injectGson(instance, gsonProvider.get());
    injectWeatherHelper(instance, weatherHelperProvider.get());
  }

  public static MembersInjector<CalendarMonthFragment> create(
      Provider<AppNativeAd> nativeAdProvider, Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<Gson> gsonProvider, Provider<WeatherHelper> weatherHelperProvider) {
    return new CalendarMonthFragment_MembersInjector(nativeAdProvider, largeNativeAdProvider, gsonProvider, weatherHelperProvider);
  }

  public static void injectGson(CalendarMonthFragment instance, Gson gson) {
    // Writes the field directly, so it must stay reachable from this package.
    instance.gson = gson;
  }

  public static void injectWeatherHelper(CalendarMonthFragment instance,
      WeatherHelper weatherHelper) {
    instance.weatherHelper = weatherHelper;
  }
}
