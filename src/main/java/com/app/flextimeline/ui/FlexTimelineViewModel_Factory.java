/*
 * Builds FlexTimelineViewModel objects on request: create wraps an Application provider, and each
 * get asks that provider for the Application and hands it to newInstance. Nothing is cached, so
 * every get call returns a new view model.
 */
package com.app.flextimeline.ui;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlexTimelineViewModel_Factory implements Factory<FlexTimelineViewModel> {

  private final Provider<Application> applicationProvider;

  

  private FlexTimelineViewModel_Factory(Provider<Application> applicationProvider) {

    this.applicationProvider = applicationProvider;

  }

  

  @Override

  public FlexTimelineViewModel get() {

    return newInstance(applicationProvider.get());

  }

  

  public static FlexTimelineViewModel_Factory create(

      Provider<Application> applicationProvider) {

    return new FlexTimelineViewModel_Factory(applicationProvider);

  }

  

  /**
   * Usable directly when an Application is already at hand and no provider is needed.
   */
  public static FlexTimelineViewModel newInstance(Application application) {

    return new FlexTimelineViewModel(application);

  }

}
