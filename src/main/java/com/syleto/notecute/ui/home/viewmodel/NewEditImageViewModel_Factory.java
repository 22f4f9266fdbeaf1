/*
 * Creates NewEditImageViewModel from the Application alone. Unlike the LockNote, NewNote and
 * Search factories, it sets no fields after construction, so get() is simply newInstance applied
 * to the provider's value.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewEditImageViewModel_Factory implements Factory<NewEditImageViewModel> {
  private final Provider<Application> applicationProvider;

  private NewEditImageViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewEditImageViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static NewEditImageViewModel_Factory create(Provider<Application> applicationProvider) {
    return new NewEditImageViewModel_Factory(applicationProvider);
  }

  /**
   * Static, so code that already holds an Application can build the view model without going
   * through a provider.
   */
  public static NewEditImageViewModel newInstance(Application application) {
    return new NewEditImageViewModel(application);
  }
}
