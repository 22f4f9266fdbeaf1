/*
 * Wraps each DAO from DatabaseModule in its repository and publishes eleven repositories as
 * application-wide singletons. Each provider takes exactly one DAO, which Dagger resolves from
 * DatabaseModule. Requesting a repository therefore creates its DAO and, on first use, the shared
 * AppDatabase. No provider adds logic beyond the constructor call, so a repository's behavior
 * depends only on its own class and its DAO. Adding a repository means adding its DAO provider
 * first, or Dagger reports a missing binding at build time.
 */
package com.syleto.notecute.di

import com.syleto.notecute.model.database.dao.AttachmentDao
import com.syleto.notecute.model.database.dao.BackgroundDao
import com.syleto.notecute.model.database.dao.BackgroundDrawingCategoryDao
import com.syleto.notecute.model.database.dao.BackgroundDrawingItemDao
import com.syleto.notecute.model.database.dao.CalendarDataDao
import com.syleto.notecute.model.database.dao.CategoryDao
import com.syleto.notecute.model.database.dao.StickerCategoryDao
import com.syleto.notecute.model.database.dao.StickerDao
import com.syleto.notecute.model.database.dao.TagDao
import com.syleto.notecute.model.database.dao.ThemeDao
import com.syleto.notecute.model.database.dao.UserStickerDao
import com.syleto.notecute.model.database.repository.AttachmentRepository
import com.syleto.notecute.model.database.repository.BackgroundDrawingCategoryRepository
import com.syleto.notecute.model.database.repository.BackgroundDrawingItemRepository
import com.syleto.notecute.model.database.repository.BackgroundRepository
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.database.repository.StickerCategoryRepository
import com.syleto.notecute.model.database.repository.StickerRepository
import com.syleto.notecute.model.database.repository.TagRepository
import com.syleto.notecute.model.database.repository.ThemeRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * DatabaseModule installs in the same SingletonComponent, so every DAO these singleton providers
 * need is reachable from this component.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    /**
     * There is one shared repository per DAO, so any state a repository keeps is seen by every
     * class that injects it.
     */
    @Provides
    @Singleton
    fun provideBackgroundRepository(dao: BackgroundDao): BackgroundRepository {
        return BackgroundRepository(dao)
    }

    /**
     * The method name drops Data, but Dagger binds by the return type CalendarDataRepository, so
     * injection sites ask for that type.
     */
    @Provides
    @Singleton
    fun provideCalendarRepository(dao: CalendarDataDao): CalendarDataRepository {
        return CalendarDataRepository(dao)
    }

    @Provides
    @Singleton
    fun provideAttachmentRepository(dao: AttachmentDao): AttachmentRepository {
        return AttachmentRepository(dao)
    }

    @Provides
    @Singleton
    fun provideCategoryRepository(dao: CategoryDao): CategoryRepository {
        return CategoryRepository(dao)
    }

    @Provides
    @Singleton
    fun provideStickerRepository(dao: StickerDao): StickerRepository {
        return StickerRepository(dao)
    }

    @Provides
    @Singleton
    fun provideStickerCategoryRepository(dao: StickerCategoryDao): StickerCategoryRepository {
        return StickerCategoryRepository(dao)
    }

    @Provides
    @Singleton
    fun provideTagRepository(dao: TagDao): TagRepository {
        return TagRepository(dao)
    }

    /**
     * Despite its name, this provides ThemeRepository. Dagger keys on the return type, so renaming
     * the method changes nothing for callers, while a second method returning the same type would
     * clash.
     */
    @Provides
    @Singleton
    fun provideThemeDao(dao: ThemeDao): ThemeRepository {
        return ThemeRepository(dao)
    }

    @Provides
    @Singleton
    fun provideUserStickerRepository(dao: UserStickerDao): UserStickerRepository {
        return UserStickerRepository(dao)
    }

    /**
     * Background drawing categories and items get separate repositories over separate DAOs;
     * nothing in this module combines them.
     */
    @Provides
    @Singleton
    fun provideBackgroundDrawingCategoryRepository(dao: BackgroundDrawingCategoryDao): BackgroundDrawingCategoryRepository {
        return BackgroundDrawingCategoryRepository(dao)
    }

    @Provides
    @Singleton
    fun provideBackgroundDrawingItemRepository(dao: BackgroundDrawingItemDao): BackgroundDrawingItemRepository {
        return BackgroundDrawingItemRepository(dao)
    }
}
