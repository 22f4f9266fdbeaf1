/*
 * Fills WeatherView's sharePrefs and weatherHelper fields. create stores one provider per field,
 * and injectMembers resolves each in turn and passes the value to a static setter that assigns the
 * field directly.
 */
package com.syleto.notecute.ui.calendar.widget;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.weather.helper.WeatherHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WeatherView_MembersInjector implements MembersInjector<WeatherView> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<WeatherHelper> weatherHelperProvider;

  private WeatherView_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<WeatherHelper> weatherHelperProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.weatherHelperProvider = weatherHelperProvider;
  }

  @Override
  public void injectMembers(WeatherView instance) {
    // SharePrefs is resolved and set before WeatherHelper, so a provider that throws leaves the
    // later field unset.
    injectSharePrefs(instance, sharePrefsProvider.get());
    injectWeatherHelper(instance, weatherHelperProvider.get());
  }

  public static MembersInjector<WeatherView> create(Provider<SharePrefs> sharePrefsProvider,
      Provider<WeatherHelper> weatherHelperProvider) {
    return new WeatherView_MembersInjector(sharePrefsProvider, weatherHelperProvider);
  }

  public static void injectSharePrefs(WeatherView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }

  /**
   * Public and static, so the assignment can also be made with a value already in hand, without a
   * provider.
   */
  public static void injectWeatherHelper(WeatherView instance, WeatherHelper weatherHelper) {
    instance.weatherHelper = weatherHelper;
  }
}
