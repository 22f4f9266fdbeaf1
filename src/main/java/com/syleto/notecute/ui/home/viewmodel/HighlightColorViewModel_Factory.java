/*
 * Creates HighlightColorViewModel from just an Application, with no field injection afterward, so
 * get is a single constructor call using whatever the provider returns.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class HighlightColorViewModel_Factory implements Factory<HighlightColorViewModel> {
  private final Provider<Application> applicationProvider;

  // The only dependency is the Application provider.
  private HighlightColorViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HighlightColorViewModel get() {
    // A new view model is built on every call, so any sharing across callers has to come from
    // Hilt's view-model store.
    return newInstance(applicationProvider.get());
  }

  public static HighlightColorViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HighlightColorViewModel_Factory(applicationProvider);
  }

  public static HighlightColorViewModel newInstance(Application application) {
    return new HighlightColorViewModel(application);
  }
}
