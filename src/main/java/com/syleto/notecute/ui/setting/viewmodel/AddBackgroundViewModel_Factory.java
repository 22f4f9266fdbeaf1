/*
 * Builds AddBackgroundViewModel instances from an Application and a BackgroundRepository, each
 * taken from a Provider. get takes both values and passes them to newInstance, which only calls
 * the constructor, so no field is set after construction.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.BackgroundRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBackgroundViewModel_Factory implements Factory<AddBackgroundViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  private AddBackgroundViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public AddBackgroundViewModel get() {
    // Each call makes a new view model; the application provider is asked first, then the
    // repository provider.
    return newInstance(applicationProvider.get(), backgroundRepositoryProvider.get());
  }

  public static AddBackgroundViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new AddBackgroundViewModel_Factory(applicationProvider, backgroundRepositoryProvider);
  }

  // Builds the view model from values already in hand, without any providers.
  public static AddBackgroundViewModel newInstance(Application application,
      BackgroundRepository backgroundRepository) {
    return new AddBackgroundViewModel(application, backgroundRepository);
  }
}
