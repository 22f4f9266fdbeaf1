/*
 * Fills a CalendarDayFragment with a native ad, a large native ad and a WeatherHelper. The three
 * providers are stored by create. injectMembers draws one value from each provider, sending the
 * two ad values through AdFragment_MembersInjector's static setters and the weather value through
 * this class's own setter.
 */
package com.syleto.notecute.ui.calendar.fragment;

import com.syleto.notecute.ads.natives.AppLargeNativeAd;
import com.syleto.notecute.ads.natives.AppNativeAd;
import com.syleto.notecute.ui.base.fragments.AdFragment_MembersInjector;
import com.syleto.weather.helper.WeatherHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarDayFragment_MembersInjector implements MembersInjector<CalendarDayFragment> {
  private final Provider<AppNativeAd> nativeAdProvider;

  private final Provider<AppLargeNativeAd> largeNativeAdProvider;

  private final Provider<WeatherHelper> weatherHelperProvider;

  /**
   * Private, so instances come only from create.
   */
  private CalendarDayFragment_MembersInjector(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<WeatherHelper> weatherHelperProvider) {
    this.nativeAdProvider = nativeAdProvider;
    this.largeNativeAdProvider = largeNativeAdProvider;
    this.weatherHelperProvider = weatherHelperProvider;
  }

  @Override
  public void injectMembers(CalendarDayFragment instance) {
    // The ad fields are set through AdFragment_MembersInjector, so any change to how they are
    // assigned belongs there, not here.
    AdFragment_MembersInjector.injectNativeAd(instance, nativeAdProvider.get());
    AdFragment_MembersInjector.injectLargeNativeAd(instance, largeNativeAdProvider.get());
    // The weather helper is assigned last, after both ad fields.
    injectWeatherHelper(instance, weatherHelperProvider.get());
  }

  public static MembersInjector<CalendarDayFragment> create(Provider<AppNativeAd> nativeAdProvider,
      Provider<AppLargeNativeAd> largeNativeAdProvider,
      Provider<WeatherHelper> weatherHelperProvider) {
    return new CalendarDayFragment_MembersInjector(nativeAdProvider, largeNativeAdProvider, weatherHelperProvider);
  }

  public static void injectWeatherHelper(CalendarDayFragment instance,
      WeatherHelper weatherHelper) {
    instance.weatherHelper = weatherHelper;
  }
}
