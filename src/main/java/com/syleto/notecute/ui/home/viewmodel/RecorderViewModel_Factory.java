/*
 * Creates RecorderViewModel from the Application only. No fields are injected after construction,
 * so get() just forwards the provider's value to newInstance.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecorderViewModel_Factory implements Factory<RecorderViewModel> {
  private final Provider<Application> applicationProvider;

  private RecorderViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecorderViewModel get() {
    // The provider is read on every call, so each call builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static RecorderViewModel_Factory create(Provider<Application> applicationProvider) {
    return new RecorderViewModel_Factory(applicationProvider);
  }

  public static RecorderViewModel newInstance(Application application) {
    return new RecorderViewModel(application);
  }
}
