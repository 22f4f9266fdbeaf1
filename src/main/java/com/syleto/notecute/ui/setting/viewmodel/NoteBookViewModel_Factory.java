/*
 * Creates NoteBookViewModel purely by constructor injection from an Application and a
 * CategoryRepository, with no field set afterwards. create wraps the two providers, and get
 * resolves them and passes the values to newInstance.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoteBookViewModel_Factory implements Factory<NoteBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private NoteBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public NoteBookViewModel get() {
    // Each call resolves both providers and returns a new view model. The argument order must
    // match the constructor.
    return newInstance(applicationProvider.get(), categoryRepositoryProvider.get());
  }

  public static NoteBookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new NoteBookViewModel_Factory(applicationProvider, categoryRepositoryProvider);
  }

  public static NoteBookViewModel newInstance(Application application,
      CategoryRepository categoryRepository) {
    // Usable without providers when both dependencies are already at hand.
    return new NoteBookViewModel(application, categoryRepository);
  }
}
