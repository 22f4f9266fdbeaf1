/*
 * Builds NoteViewModel instances for Dagger. get calls the constructor with the application,
 * category repository and calendar repository. It then sets SharePrefs through the BaseViewModel
 * injector and Gson through the BaseNoteViewModel injector. Every get call asks all five providers
 * again and returns a new instance, so any sharing of the dependencies depends only on how those
 * providers are scoped.
 */
package com.syleto.notecute.ui.note.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.database.repository.CategoryRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseNoteViewModel_MembersInjector;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private NoteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NoteViewModel get() {
    // Only these three values reach the constructor; the instance has to exist before the two
    // field setters below can run.
    NoteViewModel instance = newInstance(applicationProvider.get(), categoryRepositoryProvider.get(), calendarRepositoryProvider.get());
    // SharePrefs and Gson are still unset while the NoteViewModel constructor runs, so code in
    // that constructor cannot rely on them; they are assigned in the same order
    // NoteViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseNoteViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NoteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new NoteViewModel_Factory(applicationProvider, categoryRepositoryProvider, calendarRepositoryProvider, sharePrefsProvider, gsonProvider);
  }

  /**
   * Builds the view model without field injection, so a caller using this directly must set
   * SharePrefs and Gson itself.
   */
  public static NoteViewModel newInstance(Application application,
      CategoryRepository categoryRepository, CalendarDataRepository calendarRepository) {
    return new NoteViewModel(application, categoryRepository, calendarRepository);
  }
}
