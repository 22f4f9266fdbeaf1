/*
 * Builds NewNoteViewModel in two phases. The Application and three repositories go through the
 * constructor, and then Gson, SharePrefs and EventTrackerManager are assigned to fields through
 * NewNoteViewModel_MembersInjector. The seven providers are captured once by create() and read on
 * each get(), so whether two view models share a repository depends on how those providers are
 * scoped.
 */
package com.syleto.notecute.ui.home.viewmodel;

import android.app.Application;

import com.google.gson.Gson;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.AttachmentRepository;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.database.repository.TagRepository;
import com.syleto.notecute.model.utils.EventTrackerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewNoteViewModel_Factory implements Factory<NewNoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<AttachmentRepository> attachmentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<EventTrackerManager> eventTrackerProvider;

  private NewNoteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public NewNoteViewModel get() {
    // The four constructor providers are read left to right; if any of them throws, creation stops
    // before any field is injected.
    NewNoteViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get(), tagRepositoryProvider.get(), attachmentRepositoryProvider.get());
    // Fields are injected in the order Gson, SharePrefs, EventTrackerManager, the same order as
    // injectMembers in NewNoteViewModel_MembersInjector. None of them is set while the constructor
    // runs, so the constructor must not rely on them.
    NewNoteViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NewNoteViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    NewNoteViewModel_MembersInjector.injectEventTracker(instance, eventTrackerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's parameters; all seven provider types differ here,
   * so a swapped pair would fail to compile.
   */
  public static NewNoteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<AttachmentRepository> attachmentRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<EventTrackerManager> eventTrackerProvider) {
    return new NewNoteViewModel_Factory(applicationProvider, calendarRepositoryProvider, tagRepositoryProvider, attachmentRepositoryProvider, gsonProvider, sharePrefsProvider, eventTrackerProvider);
  }

  /**
   * Takes only the constructor dependencies, so a view model built here keeps gson, sharePrefs and
   * eventTracker unset until a members injector runs on it.
   */
  public static NewNoteViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository, TagRepository tagRepository,
      AttachmentRepository attachmentRepository) {
    return new NewNoteViewModel(application, calendarRepository, tagRepository, attachmentRepository);
  }
}
