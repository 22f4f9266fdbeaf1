/*
 * Builds ChooseNoteViewModel objects on request, with one Provider held per dependency. Each get()
 * first takes the Application and both repositories from their providers and passes them to the
 * constructor. It then sets sharePrefs and gson on the new object through the BaseViewModel and
 * BaseNoteViewModel member injectors. create() wires the providers into a factory. newInstance()
 * makes only the constructor call.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.database.repository.CategoryRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseNoteViewModel_MembersInjector;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChooseNoteViewModel_Factory implements Factory<ChooseNoteViewModel> {
  // The first three providers feed the constructor; sharePrefsProvider and gsonProvider feed field
  // injection after construction.
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  private ChooseNoteViewModel_Factory(Provider<Application> applicationProvider,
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
  public ChooseNoteViewModel get() {
    // Construction comes first because fields can only be set on an existing object. Every get()
    // asks each provider again, so whether two view models share a repository depends on how that
    // provider is scoped.
    ChooseNoteViewModel instance = newInstance(applicationProvider.get(), categoryRepositoryProvider.get(), calendarRepositoryProvider.get());
    // Both injections run before the object is returned, so callers of get() receive it with
    // sharePrefs and gson already assigned.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    BaseNoteViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChooseNoteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new ChooseNoteViewModel_Factory(applicationProvider, categoryRepositoryProvider, calendarRepositoryProvider, sharePrefsProvider, gsonProvider);
  }

  // This makes only the constructor call. A caller that uses it directly must still inject
  // sharePrefs and gson, as get() does.
  public static ChooseNoteViewModel newInstance(Application application,
      CategoryRepository categoryRepository, CalendarDataRepository calendarRepository) {
    return new ChooseNoteViewModel(application, categoryRepository, calendarRepository);
  }
}
