/*
 * Produces an UpsaleManager by taking a Context and a SharePrefs from their providers and passing
 * them to ScenarioModule.provideUpsaleManager. Nothing is cached here, so each get() call asks the
 * module again and may return a new manager.
 */
package com.syleto.upsale.di;

import android.content.Context;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.upsale.scenario.manager.UpsaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ScenarioModule_ProvideUpsaleManagerFactory implements Factory<UpsaleManager> {
  private final ScenarioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharePrefs> appSharePrefsProvider;

  private ScenarioModule_ProvideUpsaleManagerFactory(ScenarioModule module,
      Provider<Context> contextProvider, Provider<SharePrefs> appSharePrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appSharePrefsProvider = appSharePrefsProvider;
  }

  @Override
  public UpsaleManager get() {
    // Both providers are read on every call, so they must be ready to supply values whenever get()
    // runs.
    return provideUpsaleManager(module, contextProvider.get(), appSharePrefsProvider.get());
  }

  public static ScenarioModule_ProvideUpsaleManagerFactory create(ScenarioModule module,
      Provider<Context> contextProvider, Provider<SharePrefs> appSharePrefsProvider) {
    // The only way to build the factory, because the constructor is private.
    return new ScenarioModule_ProvideUpsaleManagerFactory(module, contextProvider, appSharePrefsProvider);
  }

  public static UpsaleManager provideUpsaleManager(ScenarioModule instance, Context context,
      SharePrefs appSharePrefs) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsaleManager(context, appSharePrefs));
  }
}
