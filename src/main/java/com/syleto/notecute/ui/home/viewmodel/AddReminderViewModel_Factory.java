/*
 * Builds AddReminderViewModel objects for Dagger from a single Application provider. create() is
 * the public entry, because the constructor is private. Each get() fetches the Application and
 * passes it to newInstance, which calls the constructor and returns a new view model.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddReminderViewModel_Factory implements Factory<AddReminderViewModel> {
  private final Provider<Application> applicationProvider;

  private AddReminderViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddReminderViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AddReminderViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AddReminderViewModel_Factory(applicationProvider);
  }

  public static AddReminderViewModel newInstance(Application application) {
    return new AddReminderViewModel(application);
  }
}
