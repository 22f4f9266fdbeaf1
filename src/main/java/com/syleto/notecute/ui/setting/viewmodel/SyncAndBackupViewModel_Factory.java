/*
 * Builds SyncAndBackupViewModel instances on demand from six providers held since creation. create
 * stores the providers without calling any of them. Each get() call asks for an Application and
 * four repositories, passes them in that order to the constructor through newInstance, and only
 * then fetches SharePrefs and hands it with the new instance to
 * BaseViewModel_MembersInjector.injectSharePrefs. Because that value arrives after construction,
 * the view model's constructor cannot see it.
 */
package com.syleto.notecute.ui.setting.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.database.repository.CategoryRepository;
import com.syleto.notecute.model.database.repository.TagRepository;
import com.syleto.notecute.model.database.repository.UserStickerRepository;
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncAndBackupViewModel_Factory implements Factory<SyncAndBackupViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  // Private, so instances come only from create; it keeps the providers as given and calls none of
  // them, so no dependency is resolved until get().
  private SyncAndBackupViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public SyncAndBackupViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // calendar, category, tag, user sticker; if any one throws, construction never happens and the
    // later ones are not asked.
    SyncAndBackupViewModel instance = newInstance(applicationProvider.get(), calendarRepositoryProvider.get(), categoryRepositoryProvider.get(), tagRepositoryProvider.get(), userStickerRepositoryProvider.get());
    // Needs the built instance, so it cannot move above newInstance; if sharePrefsProvider throws
    // here, the already constructed instance is dropped and get() returns nothing.
    BaseViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static SyncAndBackupViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new SyncAndBackupViewModel_Factory(applicationProvider, calendarRepositoryProvider, categoryRepositoryProvider, tagRepositoryProvider, userStickerRepositoryProvider, sharePrefsProvider);
  }

  // Static path that builds the view model from ready values with no providers; it skips the
  // injectSharePrefs step that get() adds.
  public static SyncAndBackupViewModel newInstance(Application application,
      CalendarDataRepository calendarRepository, CategoryRepository categoryRepository,
      TagRepository tagRepository, UserStickerRepository userStickerRepository) {
    return new SyncAndBackupViewModel(application, calendarRepository, categoryRepository, tagRepository, userStickerRepository);
  }
}
