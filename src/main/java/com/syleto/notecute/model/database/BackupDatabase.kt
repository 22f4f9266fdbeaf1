/*
 * Opens a local database named notecute-backup.db whose contents are copied from a file of the
 * same name in the download directory. getDatabase first deletes any earlier local copy, then
 * builds a database with that download file as its prepackaged source. Room copies it fresh on
 * first open and runs the same migration chain as the main database to bring it to version 7. The
 * builder is typed with AppDatabase::class.java, so callers get an AppDatabase whose DAOs read the
 * backup file. The annotations and abstract getters here mirror AppDatabase's entities, version
 * and converters.
 */
package com.syleto.notecute.model.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.syleto.notecute.common.extension.getDatabasedDir
import com.syleto.notecute.common.extension.getDownloadDir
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
import java.io.File

/**
 * Mirrors AppDatabase's entity list and version, but without the empty autoMigrations entry.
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
        UserSticker::class,
    ],
    version = BackupDatabase.DATABASE_VERSION,
)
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
abstract class BackupDatabase : RoomDatabase() {
    companion object {
        /**
         * Name of the local copy in the database directory. The source file in the download
         * directory has the same literal name.
         */
        const val DATABASE_NAME = "notecute-backup.db"

        /**
         * Kept equal to AppDatabase's version. The builder below uses AppDatabase's schema, so 7
         * is the version the copied file is migrated to.
         */
        const val DATABASE_VERSION = 7
        /**
         * Returns an AppDatabase, not a BackupDatabase, because the builder is given
         * AppDatabase::class.java. The result uses AppDatabase's generated schema and DAOs but
         * points at the backup file name. No callback is attached, so AppDatabase's onCreate
         * seeding steps do not run for this file.
         */
        fun getDatabase(app: Context): AppDatabase {
            val dbFile = app.getDatabasedDir()
            // Deleting the existing copy matters because Room's createFromFile copies the source
            // only when the database file does not exist yet. Without this step, a second call
            // would reopen the old copy and ignore a newer download. File.delete simply returns
            // false when there is nothing to delete.
            File("$dbFile$DATABASE_NAME").delete()
            // Room copies the download-directory file lazily, when the database is first opened,
            // not at build(). If that file is absent at that moment, opening fails. After the
            // copy, Room applies the registered migrations starting from the file's stored
            // version. For example, a backup written at version 5 goes through MIGRATION_5_TO_6
            // and then MIGRATION_6_TO_7.
            return Room.databaseBuilder(app, AppDatabase::class.java, DATABASE_NAME)
                .setJournalMode(JournalMode.TRUNCATE)
                .addMigrations(
                    MIGRATION_1_TO_2,
                    MIGRATION_2_TO_3,
                    MIGRATION_3_TO_4,
                    MIGRATION_4_TO_5,
                    MIGRATION_5_TO_6,
                    MIGRATION_6_TO_7,
                )
                .createFromFile(File(app.getDownloadDir() + "notecute-backup.db"))
                .build()
        }
    }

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
