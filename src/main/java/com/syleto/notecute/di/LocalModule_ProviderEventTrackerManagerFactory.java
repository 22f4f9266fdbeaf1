/*
 * Supplies an EventTrackerManager made by LocalModule's INSTANCE from the Application and
 * SharePrefs. Each is read from its Provider when get() runs. It requires an Application binding,
 * not just a Context, and the module is called again on every get() because nothing is cached.
 */
package com.syleto.notecute.di;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalModule_ProviderEventTrackerManagerFactory implements Factory<EventTrackerManager> {
  private final Provider<Application> appProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private LocalModule_ProviderEventTrackerManagerFactory(Provider<Application> appProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.appProvider = appProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public EventTrackerManager get() {
    return providerEventTrackerManager(appProvider.get(), sharePrefsProvider.get());
  }

  public static LocalModule_ProviderEventTrackerManagerFactory create(
      Provider<Application> appProvider, Provider<SharePrefs> sharePrefsProvider) {
    // Only stores the providers; nothing is built until get().
    return new LocalModule_ProviderEventTrackerManagerFactory(appProvider, sharePrefsProvider);
  }

  public static EventTrackerManager providerEventTrackerManager(Application app,
      SharePrefs sharePrefs) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.providerEventTrackerManager(app, sharePrefs));
  }
}
