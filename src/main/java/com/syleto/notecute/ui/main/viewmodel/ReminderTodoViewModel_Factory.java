/*
 * Builds ReminderTodoViewModel instances from an Application provider. create stores the provider,
 * and each get call fetches one Application and passes it to newInstance. newInstance only invokes
 * the constructor, so it needs no provider.
 */
package com.syleto.notecute.ui.main.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReminderTodoViewModel_Factory implements Factory<ReminderTodoViewModel> {
  private final Provider<Application> applicationProvider;

  private ReminderTodoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReminderTodoViewModel get() {
    // No fields are injected after construction; the Application is the only dependency.
    return newInstance(applicationProvider.get());
  }

  public static ReminderTodoViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ReminderTodoViewModel_Factory(applicationProvider);
  }

  public static ReminderTodoViewModel newInstance(Application application) {
    return new ReminderTodoViewModel(application);
  }
}
