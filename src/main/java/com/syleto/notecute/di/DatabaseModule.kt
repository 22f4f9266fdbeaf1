/*
 * Exposes the database and its twelve DAOs to Hilt as application-wide singletons. provideDatabase
 * creates the single AppDatabase through its getDatabase factory with the application Context.
 * Every DAO provider receives that instance from Dagger and asks it for one DAO, so all DAOs come
 * from the same database object. RepositoryModule consumes these DAOs, which gives the chain
 * repository, DAO, database. Dagger builds the database the first time any DAO or repository that
 * needs it is injected.
 */
package com.syleto.notecute.di

import android.content.Context

import com.syleto.notecute.model.database.AppDatabase
import com.syleto.notecute.model.database.dao.AttachmentDao
import com.syleto.notecute.model.database.dao.BackgroundDao
import com.syleto.notecute.model.database.dao.BackgroundDrawingCategoryDao
import com.syleto.notecute.model.database.dao.BackgroundDrawingItemDao
import com.syleto.notecute.model.database.dao.CalendarDataDao
import com.syleto.notecute.model.database.dao.CategoryDao
import com.syleto.notecute.model.database.dao.StickerCategoryDao
import com.syleto.notecute.model.database.dao.StickerDao
import com.syleto.notecute.model.database.dao.SubTaskDao
import com.syleto.notecute.model.database.dao.TagDao
import com.syleto.notecute.model.database.dao.ThemeDao
import com.syleto.notecute.model.database.dao.UserStickerDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * The application Context is used rather than an Activity so the long-lived singleton database
     * holds no reference to a screen.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext app: Context): AppDatabase = AppDatabase.getDatabase(app)

    @Provides
    @Singleton
    fun provideBackgroundDao(db: AppDatabase): BackgroundDao = db.backgroundDao()

    @Provides
    @Singleton
    fun provideCalendarDataDao(db: AppDatabase): CalendarDataDao = db.calendarDataDao()

    @Provides
    @Singleton
    fun provideAttachmentDao(db: AppDatabase): AttachmentDao = db.attachmentDao()

    @Provides
    @Singleton
    fun provideCategoryDao(db: AppDatabase): CategoryDao = db.categoryDao()

    @Provides
    @Singleton
    fun provideStickerDao(db: AppDatabase): StickerDao = db.stickerDao()

    @Provides
    @Singleton
    fun provideStickerCategoryDao(db: AppDatabase): StickerCategoryDao = db.stickerCategoryDao()

    @Provides
    @Singleton
    fun provideTagDao(db: AppDatabase): TagDao = db.tagDao()

    /**
     * The method says Subtask while the type says SubTask; Dagger matches on the return type, so
     * the spelling does not affect binding.
     */
    @Provides
    @Singleton
    fun provideSubtaskDao(db: AppDatabase): SubTaskDao = db.subTaskDao()

    @Provides
    @Singleton
    fun provideThemeDao(db: AppDatabase): ThemeDao = db.themeDao()

    @Provides
    @Singleton
    fun provideUserStickerDao(db: AppDatabase): UserStickerDao = db.userStickerDao()

    @Provides
    @Singleton
    fun provideBackgroundDrawingCategoryDao(db: AppDatabase): BackgroundDrawingCategoryDao = db.backgroundDrawingCategoryDao()

    @Provides
    @Singleton
    fun provideBackgroundDrawingItemDao(db: AppDatabase): BackgroundDrawingItemDao = db.backgroundDrawingItemDao()
}
