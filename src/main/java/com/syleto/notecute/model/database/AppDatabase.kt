/*
 * Declares the app's main Room database: sixteen entity tables stored in the file notecute.db,
 * fourteen generated DAO getters, and converters that let enum, date, UUID, string-list and
 * text-format fields be stored as columns. The entity list and DATABASE_VERSION together define
 * the schema that Room checks the file against. Callers get the database through getDatabase. It
 * configures the builder, adds seeding steps that run only when the file is first created, and
 * registers the migration chain that brings an older file up to version 7.
 */
package com.syleto.notecute.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.syleto.notecute.model.database.converter.ArrayListConverter
import com.syleto.notecute.model.database.converter.AttachmentTypeConverter
import com.syleto.notecute.model.database.converter.BackgroundTypeConverter
import com.syleto.notecute.model.database.converter.CalendarDataStatusConverter
import com.syleto.notecute.model.database.converter.CalendarDataTypeConverter
import com.syleto.notecute.model.database.converter.CalendarReminderTypeConverter
import com.syleto.notecute.model.database.converter.CalendarSourceTypeConverter
import com.syleto.notecute.model.database.converter.CategoryTypeConverter
import com.syleto.notecute.model.database.converter.DateConverter
import com.syleto.notecute.model.database.converter.FileStatusConverter
import com.syleto.notecute.model.database.converter.RecurrenceFrequencyTypeConverter
import com.syleto.notecute.model.database.converter.StickerCategoryTypeConverter
import com.syleto.notecute.model.database.converter.TextFormatConverter
import com.syleto.notecute.model.database.converter.UUIDConverter
import com.syleto.notecute.model.database.dao.AttachmentDao
import com.syleto.notecute.model.database.dao.BackgroundDao
import com.syleto.notecute.model.database.dao.BackgroundDrawingCategoryDao
import com.syleto.notecute.model.database.dao.BackgroundDrawingItemDao
import com.syleto.notecute.model.database.dao.CalendarDataDao
import com.syleto.notecute.model.database.dao.CalendarRecurrenceRuleDao
import com.syleto.notecute.model.database.dao.CalendarReminderDao
import com.syleto.notecute.model.database.dao.CategoryDao
import com.syleto.notecute.model.database.dao.StickerCategoryDao
import com.syleto.notecute.model.database.dao.StickerDao
import com.syleto.notecute.model.database.dao.SubTaskDao
import com.syleto.notecute.model.database.dao.TagDao
import com.syleto.notecute.model.database.dao.ThemeDao
import com.syleto.notecute.model.database.dao.UserStickerDao
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.Background
import com.syleto.notecute.model.database.entity.BackgroundDrawingCategory
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.CalendarRecurrenceRule
import com.syleto.notecute.model.database.entity.CalendarReminder
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteTag
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.SubTask
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.database.entity.Theme
import com.syleto.notecute.model.database.entity.UserSticker
import com.syleto.notecute.model.database.migration.MIGRATION_1_TO_2
import com.syleto.notecute.model.database.migration.MIGRATION_2_TO_3
import com.syleto.notecute.model.database.migration.MIGRATION_3_TO_4
import com.syleto.notecute.model.database.migration.MIGRATION_4_TO_5
import com.syleto.notecute.model.database.migration.MIGRATION_5_TO_6
import com.syleto.notecute.model.database.migration.MIGRATION_6_TO_7
import com.syleto.notecute.model.database.migration.MigrateAddBackgroundDrawingCategoryV4
import com.syleto.notecute.model.database.migration.MigrateAddBackgroundDrawingCategoryV5
import com.syleto.notecute.model.database.migration.MigrateAddBackgroundDrawingItemV4
import com.syleto.notecute.model.database.migration.MigrateAddBackgroundDrawingItemV5
import com.syleto.notecute.model.database.migration.MigrateBackground
import com.syleto.notecute.model.database.migration.MigrateCombo
import com.syleto.notecute.model.database.migration.MigrateTheme

/**
 * Room checks the opened file against these entities. Adding, removing or changing one changes the
 * schema, so it needs a higher DATABASE_VERSION and a matching migration, or opening an existing
 * install fails. autoMigrations is empty, so every upgrade step comes from the migrations
 * registered in getDatabase.
 */
@Database(
    entities = [
        Attachment::class,
        Background::class,
        BackgroundDrawingCategory::class,
        BackgroundDrawingItem::class,
        CalendarData::class,
        CalendarReminder::class,
        Category::class,
        CalendarRecurrenceRule::class,
        NoteComponent::class,
        NoteTag::class,
        Sticker::class,
        StickerCategory::class,
        SubTask::class,
        Tag::class,
        Theme::class,
        UserSticker::class
    ],
    version = AppDatabase.DATABASE_VERSION,
    autoMigrations = []
)
/**
 * Because they are declared on the database, these converters apply to every entity and DAO in it.
 * Each object pairs a to-column function with a from-column function.
 */
@TypeConverters(
    ArrayListConverter::class,
    AttachmentTypeConverter::class,
    BackgroundTypeConverter::class,
    CalendarDataStatusConverter::class,
    CalendarDataTypeConverter::class,
    CalendarReminderTypeConverter::class,
    CalendarSourceTypeConverter::class,
    CategoryTypeConverter::class,
    DateConverter::class,
    FileStatusConverter::class,
    RecurrenceFrequencyTypeConverter::class,
    StickerCategoryTypeConverter::class,
    TextFormatConverter::class,
    UUIDConverter::class
)
abstract class AppDatabase: RoomDatabase() {
    companion object {
        /**
         * Changing this name makes Room open a new, empty file instead of the existing data, which
         * also triggers the onCreate seeding.
         */
        const val DATABASE_NAME = "notecute.db"

        /**
         * This must equal the target of the last registered migration, since Room needs a step
         * path from any older stored version up to this number. No destructive fallback is set, so
         * a gap in the chain makes opening fail.
         */
        const val DATABASE_VERSION = 7
        /**
         * Each call creates a new builder and a new database object. Room opens the file lazily on
         * first use, and that is when the callback and any migrations run.
         */
        fun getDatabase(app: Context): AppDatabase {
            // TRUNCATE makes SQLite use a rollback journal that is emptied on commit instead of
            // write-ahead logging. Committed data therefore sits in the main .db file, with no
            // -wal side file.
            return Room.databaseBuilder(app, AppDatabase::class.java, DATABASE_NAME)
                .setJournalMode(JournalMode.TRUNCATE)
                .addCallback(object: Callback(){
                    // Room calls onCreate only when the file did not exist and the entity tables
                    // have just been created. An existing file skips it and goes through the
                    // migrations instead, so these steps run once per fresh install.
                    override fun onCreate(database: SupportSQLiteDatabase) {
                        // The steps are plain sequential calls on the same handle, so an exception
                        // in one propagates out of onCreate and the later steps do not run.
                        MigrateCombo.migrate(database)

                        MigrateBackground.migrate(database)

                        MigrateTheme.migrate(database)

                        // The version-4 pair runs before the version-5 pair, and within each pair
                        // the category step runs before the item step.
                        MigrateAddBackgroundDrawingCategoryV4.migrate(database)
                        MigrateAddBackgroundDrawingItemV4.migrate(database)
                        MigrateAddBackgroundDrawingCategoryV5.migrate(database)
                        MigrateAddBackgroundDrawingItemV5.migrate(database)
                    }
                })
                .addMigrations(
                    MIGRATION_1_TO_2,
                    MIGRATION_2_TO_3,
                    MIGRATION_3_TO_4,
                    MIGRATION_4_TO_5,
                    MIGRATION_5_TO_6,
                    MIGRATION_6_TO_7
                )
                .build()
        }
    }

    /**
     * Room generates each DAO getter. NoteComponent and NoteTag are in the entity list but have no
     * getter of their own here.
     */
    abstract fun attachmentDao(): AttachmentDao

    abstract fun backgroundDao(): BackgroundDao

    abstract fun backgroundDrawingCategoryDao(): BackgroundDrawingCategoryDao

    abstract fun backgroundDrawingItemDao(): BackgroundDrawingItemDao

    abstract fun calendarDataDao(): CalendarDataDao

    abstract fun calendarReminderDao(): CalendarReminderDao

    abstract fun categoryDao(): CategoryDao

    abstract fun recurrenceRuleDao(): CalendarRecurrenceRuleDao

    abstract fun stickerCategoryDao(): StickerCategoryDao

    abstract fun stickerDao(): StickerDao

    abstract fun subTaskDao(): SubTaskDao

    abstract fun tagDao(): TagDao

    abstract fun themeDao(): ThemeDao

    abstract fun userStickerDao(): UserStickerDao
}
