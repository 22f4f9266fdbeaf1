/*
 * Builds ExoPlayerManagerImpl objects for the injector: create wraps a Context provider, and each
 * get call fetches a Context and hands it to newInstance, which calls the constructor, so every
 * get yields a new manager.
 */
package com.app.common.videotutorial.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExoPlayerManagerImpl_Factory implements Factory<ExoPlayerManagerImpl> {
  private final Provider<Context> contextProvider;

  private ExoPlayerManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayerManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ExoPlayerManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ExoPlayerManagerImpl_Factory(contextProvider);
  }

  public static ExoPlayerManagerImpl newInstance(Context context) {
    return new ExoPlayerManagerImpl(context);
  }
}
