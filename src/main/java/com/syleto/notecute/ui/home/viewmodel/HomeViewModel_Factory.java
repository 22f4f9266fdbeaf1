/*
 * Builds HomeViewModel for Dagger. The Application and three repositories are passed to the
 * constructor, and then two fields declared higher in the class hierarchy are set: sharePrefs
 * through BaseViewModel_MembersInjector and gson through BaseNoteViewModel_MembersInjector. Each
 * get call pulls new values from all six providers, so instance sharing depends entirely on how
 * those providers are bound. The two setters run only after the constructor returns, which means
 * the constructor cannot use either field.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.AttachmentRepository;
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
        "KotlinInternalInJava",
        "cast"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // These are the constructor dependencies, passed in the order the HomeViewModel constructor
  // expects.
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  // These are the field dependencies, applied after construction.
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<Gson> gsonProvider;

  // The parameter order is application, calendar, attachment, category, sharePrefs, then gson, and
  // create mirrors it exactly.
  private HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HomeViewModel get() {
    // The repositories are fetched in constructor order. Swapping two providers of different types
    // would fail to compile, so the order is fixed by the types.
    HomeViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get(), attachmentRepositoryProvider.get(), categoryRepositoryProvider.get());
    // sharePrefs is written through the BaseViewModel setter because the field is declared on that
    // base type.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // gson comes from the BaseNoteViewModel setter instead, so HomeViewModel inherits fields from
    // two levels of the hierarchy.
    BaseNoteViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  // Wraps the six providers without resolving any of them, and the resolving happens later in get.
  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider, Provider<Gson> gsonProvider) {
    return new HomeViewModel_Factory(applicationProvider, calendarRepositoryProvider, attachmentRepositoryProvider, categoryRepositoryProvider, sharePrefsProvider, gsonProvider);
  }

  // This is constructor-only creation, so a HomeViewModel made here has neither sharePrefs nor
  // gson until a members injector runs.
  public static HomeViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository, AttachmentRepository attachmentRepository,
      CategoryRepository categoryRepository) {
    return new HomeViewModel(application, calendarRepository, attachmentRepository, categoryRepository);
  }
}
