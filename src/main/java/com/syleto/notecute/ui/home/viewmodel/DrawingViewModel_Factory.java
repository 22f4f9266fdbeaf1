/*
 * Builds DrawingViewModel objects for Dagger from one Application provider. create() wraps the
 * provider, and each get() fetches the Application and calls newInstance, which runs the
 * constructor. No field injection follows, unlike the factories that also set sharePrefs.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DrawingViewModel_Factory implements Factory<DrawingViewModel> {
  private final Provider<Application> applicationProvider;

  private DrawingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DrawingViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static DrawingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DrawingViewModel_Factory(applicationProvider);
  }

  public static DrawingViewModel newInstance(Application application) {
    return new DrawingViewModel(application);
  }
}
