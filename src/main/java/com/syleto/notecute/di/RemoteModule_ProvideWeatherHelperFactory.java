/*
 * Provides a WeatherHelper to Dagger, built from a WeatherRepository and a SharePrefs. Both are
 * read from their providers on each get and passed to RemoteModule.INSTANCE.provideWeatherHelper.
 */
package com.syleto.notecute.di;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.helper.WeatherHelper;
import com.syleto.notecute.model.remote.service.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RemoteModule_ProvideWeatherHelperFactory implements Factory<WeatherHelper> {
  private final Provider<WeatherRepository> repositoryProvider;

  private final Provider<SharePrefs> appSharePrefsProvider;

  private RemoteModule_ProvideWeatherHelperFactory(Provider<WeatherRepository> repositoryProvider,
      Provider<SharePrefs> appSharePrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public WeatherHelper get() {
    // Both providers are read on every call, so neither the helper nor its dependencies are cached
    // here.
    return provideWeatherHelper(repositoryProvider.get(), appSharePrefsProvider.get());
  }

  public static RemoteModule_ProvideWeatherHelperFactory create(
      Provider<WeatherRepository> repositoryProvider, Provider<SharePrefs> appSharePrefsProvider) {
    return new RemoteModule_ProvideWeatherHelperFactory(repositoryProvider, appSharePrefsProvider);
  }

  /**
   * Static, so a component can call the module method directly with dependencies it already holds.
   */
  public static WeatherHelper provideWeatherHelper(WeatherRepository repository,
      SharePrefs appSharePrefs) {
    // Throws if the module method returns null, so callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideWeatherHelper(repository, appSharePrefs));
  }
}
