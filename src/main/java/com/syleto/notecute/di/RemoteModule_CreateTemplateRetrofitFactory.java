/*
 * Provides a Retrofit instance to Dagger. It takes an OkHttpClient and a Gson, each read from its
 * provider on every get, and hands them to RemoteModule.INSTANCE.createTemplateRetrofit.
 */
package com.syleto.notecute.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_CreateTemplateRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private RemoteModule_CreateTemplateRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Calls the module method on every get; the factory keeps no result, so any reuse of the
   * Retrofit depends on the caller.
   */
  @Override
  public Retrofit get() {
    return createTemplateRetrofit(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RemoteModule_CreateTemplateRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RemoteModule_CreateTemplateRetrofitFactory(okHttpClientProvider, gsonProvider);
  }

  public static Retrofit createTemplateRetrofit(OkHttpClient okHttpClient, Gson gson) {
    // checkNotNullFromProvides throws if the module returns null, so a Retrofit from this factory
    // is never null.
    return Preconditions.checkNotNullFromProvides(RemoteModule.INSTANCE.createTemplateRetrofit(okHttpClient, gson));
  }
}
