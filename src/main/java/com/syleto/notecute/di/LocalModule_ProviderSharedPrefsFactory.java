/*
 * Supplies SharedPreferences by passing the Application from its Provider to LocalModule's
 * INSTANCE. No result is kept, so every get() asks the module again.
 */
package com.syleto.notecute.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  private LocalModule_ProviderSharedPrefsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return providerSharedPrefs(appProvider.get());
  }

  public static LocalModule_ProviderSharedPrefsFactory create(Provider<Application> appProvider) {
    // Stores the provider only; the Application is first read in get().
    return new LocalModule_ProviderSharedPrefsFactory(appProvider);
  }

  public static SharedPreferences providerSharedPrefs(Application app) {
    // Throws NullPointerException if the module returns null instead of a SharedPreferences.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerSharedPrefs(app));
  }
}
