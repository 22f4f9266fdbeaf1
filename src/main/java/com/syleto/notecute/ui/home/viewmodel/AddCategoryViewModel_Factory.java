/*
 * Builds AddCategoryViewModel objects for Dagger. The static create() is the only way to get a
 * factory, because the constructor is private. Each get() asks the application provider and then
 * the repository provider for a value and passes both to newInstance, which calls the view model's
 * constructor. No instance is cached here, so every get() returns a new view model.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddCategoryViewModel_Factory implements Factory<AddCategoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryRepository> repositoryProvider;

  /**
   * Keeps both providers unchanged for the factory's lifetime; nothing is resolved until get()
   * runs.
   */
  private AddCategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CategoryRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddCategoryViewModel get() {
    // The argument order must match newInstance and the constructor. For example, swapping the two
    // providers would not compile, because their types differ.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static AddCategoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CategoryRepository> repositoryProvider) {
    return new AddCategoryViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddCategoryViewModel newInstance(Application application,
      CategoryRepository repository) {
    return new AddCategoryViewModel(application, repository);
  }
}
