/*
 * Builds AddTagViewModel objects for Dagger from an Application provider and a TagRepository
 * provider. create() wraps the two providers, and the private constructor stores them. Each get()
 * resolves both providers in declaration order and calls newInstance, which runs the constructor.
 * Nothing is cached, so each get() returns a new view model.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.syleto.notecute.model.database.repository.TagRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddTagViewModel_Factory implements Factory<AddTagViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TagRepository> repositoryProvider;

  private AddTagViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TagRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddTagViewModel get() {
    // Any exception thrown by a provider propagates out of get(), and no view model is built.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static AddTagViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TagRepository> repositoryProvider) {
    return new AddTagViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddTagViewModel newInstance(Application application, TagRepository repository) {
    return new AddTagViewModel(application, repository);
  }
}
