/*
 * Builds AddNoteBookViewModel instances in two steps. The constructor takes an Application and a
 * CategoryRepository, and then AddNoteBookViewModel_MembersInjector sets the sharePrefs field. All
 * three values come from Providers stored by create, so each get call makes a new, fully set up
 * view model.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNoteBookViewModel_Factory implements Factory<AddNoteBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private AddNoteBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AddNoteBookViewModel get() {
    // Calling newInstance alone leaves sharePrefs unset, so any direct caller must inject it
    // before the view model reads that field.
    AddNoteBookViewModel instance = newInstance(applicationProvider.get(), categoryRepositoryProvider.get());
    // This runs after the constructor returns, so code inside the constructor still sees
    // sharePrefs as null.
    AddNoteBookViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static AddNoteBookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AddNoteBookViewModel_Factory(applicationProvider, categoryRepositoryProvider, sharePrefsProvider);
  }

  // Only calls the constructor; field injection is the caller's job.
  public static AddNoteBookViewModel newInstance(Application application,
      CategoryRepository categoryRepository) {
    return new AddNoteBookViewModel(application, categoryRepository);
  }
}
