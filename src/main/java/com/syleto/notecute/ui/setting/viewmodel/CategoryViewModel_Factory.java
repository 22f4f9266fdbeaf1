/*
 * Builds CategoryViewModel instances from an Application and a CategoryRepository, fetching each
 * from its provider on every get() call and passing both to the constructor through newInstance.
 * No field injection follows, so the instance is complete once the constructor returns.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private CategoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return newInstance(applicationProvider.get(), categoryRepositoryProvider.get());
  }

  /**
   * create only stores the providers; it does not call them.
   */
  public static CategoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CategoryViewModel_Factory(applicationProvider, categoryRepositoryProvider);
  }

  /**
   * newInstance is the static path for a caller that already holds both dependencies.
   */
  public static CategoryViewModel newInstance(Application application,
      CategoryRepository categoryRepository) {
    return new CategoryViewModel(application, categoryRepository);
  }
}
