/*
 * Supplies an ExoPlayerManager to the injector by calling ExoPlayerModule.provideExoPlayerManager
 * with a Context taken from contextProvider. Each get call asks the module again. The static
 * provideExoPlayerManager runs the same path without a factory instance.
 */
package com.app.common.videotutorial.di;

import android.content.Context;

import com.app.common.videotutorial.manager.ExoPlayerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExoPlayerModule_ProvideExoPlayerManagerFactory implements Factory<ExoPlayerManager> {
  private final ExoPlayerModule module;

  private final Provider<Context> contextProvider;

  private ExoPlayerModule_ProvideExoPlayerManagerFactory(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerManager get() {
    return provideExoPlayerManager(module, contextProvider.get());
  }

  public static ExoPlayerModule_ProvideExoPlayerManagerFactory create(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideExoPlayerManagerFactory(module, contextProvider);
  }

  public static ExoPlayerManager provideExoPlayerManager(ExoPlayerModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayerManager(context));
  }
}
