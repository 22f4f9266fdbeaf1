/*
 * Provides a WeatherRepository to Dagger by passing an ApiService from its provider to
 * RepositoryModule.INSTANCE.providerRepository.
 */
package com.syleto.notecute.di;

import com.syleto.notecute.model.remote.service.ApiService;
import com.syleto.notecute.model.remote.service.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProviderRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private RepositoryModule_ProviderRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WeatherRepository get() {
    // Reads the ApiService afresh on each call; the factory stores only the provider.
    return providerRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProviderRepositoryFactory create(
      Provider<ApiService> apiServiceProvider) {
    return new RepositoryModule_ProviderRepositoryFactory(apiServiceProvider);
  }

  public static WeatherRepository providerRepository(ApiService apiService) {
    // A null repository from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providerRepository(apiService));
  }
}
