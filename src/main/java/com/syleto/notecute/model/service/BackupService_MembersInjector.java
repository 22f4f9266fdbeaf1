/*
 * Fills the five repository and preference fields of an existing BackupService from providers.
 * create stores one provider per dependency without resolving any of them; injectMembers then
 * calls get on each provider and hands the value to the matching public static setter, which
 * writes straight into the instance's field. The fields must therefore be reachable from this
 * package. The static setters can also be called on their own to set one field without the rest of
 * the provider set. Nothing is cached here: every injectMembers call asks each provider again, so
 * whether two services share a repository is up to the provider.
 */
package com.syleto.notecute.model.service;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.notecute.model.database.repository.CalendarDataRepository;
import com.syleto.notecute.model.database.repository.CategoryRepository;
import com.syleto.notecute.model.database.repository.TagRepository;
import com.syleto.notecute.model.database.repository.UserStickerRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackupService_MembersInjector implements MembersInjector<BackupService> {
  // Providers are kept unresolved; get runs only inside injectMembers, once per provider per call.
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  // Private, so instances come only through create.
  private BackupService_MembersInjector(Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  // Sets the fields in a fixed order: calendar, tag, category, sticker, then preferences. If one
  // provider's get throws, the fields set before it keep their new values and the ones after it
  // stay as they were.
  @Override
  public void injectMembers(BackupService instance) {
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
    injectTagRepository(instance, tagRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectUserStickerRepository(instance, userStickerRepositoryProvider.get());
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  // Only wraps the providers, so building the injector resolves no dependency.
  public static MembersInjector<BackupService> create(
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new BackupService_MembersInjector(calendarRepositoryProvider, tagRepositoryProvider, categoryRepositoryProvider, userStickerRepositoryProvider, sharePrefsProvider);
  }

  // Overwrites the field with whatever is passed, null included; no check is made.
  public static void injectCalendarRepository(BackupService instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }

  public static void injectTagRepository(BackupService instance, TagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }

  public static void injectCategoryRepository(BackupService instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectUserStickerRepository(BackupService instance,
      UserStickerRepository userStickerRepository) {
    instance.userStickerRepository = userStickerRepository;
  }

  // The instance is changed in place and nothing is returned, like the other setters.
  public static void injectSharePrefs(BackupService instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
