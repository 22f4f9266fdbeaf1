/*
 * Supplies a Gson from LocalModule's INSTANCE. This factory holds no state, so one shared factory
 * serves every caller.
 */
package com.syleto.notecute.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static LocalModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideGson());
  }

  /**
   * The JVM initializes this holder only on first access from create(), which gives lazy,
   * thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    static final LocalModule_ProvideGsonFactory INSTANCE = new LocalModule_ProvideGsonFactory();
  }
}
