/*
 * Creates FontViewModel from an Application and then sets sharePrefs through
 * FontViewModel_MembersInjector. That setter writes FontViewModel's own field instead of a
 * base-class one.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class FontViewModel_Factory implements Factory<FontViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  // Both providers are kept unread until get is called.
  private FontViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public FontViewModel get() {
    FontViewModel instance = newInstance(applicationProvider.get());
    // This runs after construction, so the FontViewModel constructor cannot rely on sharePrefs.
    FontViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static FontViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new FontViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  // This is constructor-only creation with no field injection.
  public static FontViewModel newInstance(Application application) {
    return new FontViewModel(application);
  }
}
