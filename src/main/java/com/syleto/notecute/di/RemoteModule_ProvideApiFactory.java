/*
 * Provides ApiService to Dagger: get reads a Gson and an OkHttpClient from their providers and
 * passes them, in that order, to RemoteModule.INSTANCE.provideApi.
 */
package com.syleto.notecute.di;

import com.google.gson.Gson;
import com.syleto.notecute.model.remote.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideApiFactory implements Factory<ApiService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private RemoteModule_ProvideApiFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApiService get() {
    return provideApi(gsonProvider.get(), okHttpClientProvider.get());
  }

  /**
   * The argument order is Gson first, then OkHttpClient, the reverse of the Retrofit factory
   * beside it.
   */
  public static RemoteModule_ProvideApiFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_ProvideApiFactory(gsonProvider, okHttpClientProvider);
  }

  public static ApiService provideApi(Gson gson, OkHttpClient okHttpClient) {
    // A null result from the module fails here with an exception instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.provideApi(gson, okHttpClient));
  }
}
