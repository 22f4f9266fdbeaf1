/*
 * Builds SharePrefs from a SharedPreferences that is fetched right away and a Gson that is fetched
 * only when first needed. Each get() reads the SharedPreferences from its provider and wraps the
 * Gson provider in a new Lazy. It then hands both to LocalModule's INSTANCE.
 */
package com.syleto.notecute.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProvideSharedPrefsFactory implements Factory<SharePrefs> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private LocalModule_ProvideSharedPrefsFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharePrefs get() {
    // DoubleCheck.lazy waits to call gsonProvider.get() until the Lazy is first read, then caches
    // that value. A new Lazy is made on each call here, so the cache belongs to one SharePrefs.
    return provideSharedPrefs(sharedPreferencesProvider.get(), DoubleCheck.lazy(gsonProvider));
  }

  public static LocalModule_ProvideSharedPrefsFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new LocalModule_ProvideSharedPrefsFactory(sharedPreferencesProvider, gsonProvider);
  }

  public static SharePrefs provideSharedPrefs(SharedPreferences sharedPreferences, Lazy<Gson> gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideSharedPrefs(sharedPreferences, gson));
  }
}
