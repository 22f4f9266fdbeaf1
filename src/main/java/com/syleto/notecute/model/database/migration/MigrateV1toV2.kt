/*
 * Creates the Background and Theme tables, then fills them with built-in rows.
 */
package com.syleto.notecute.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 2 brings calendar backgrounds and themes, with their built-in rows.
 */
var MIGRATION_1_TO_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // If an insert omits backgroundAlpha it gets 0.9, and isHidden gets 0. IF NOT EXISTS keeps
        // this step from failing when the table is already present.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Background` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `rawBg` TEXT, `rawColor` TEXT, `rawWeekdayColor` TEXT, `rawDayColor` TEXT, `rawCalendarBackgroundColor` TEXT, `rawSeparatorColor` TEXT, `backgroundAlpha` REAL NOT NULL DEFAULT 0.9, `contents` TEXT NOT NULL, `isHidden` INTEGER NOT NULL DEFAULT 0, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `rawBg` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // The seeding calls come after both CREATE statements, because they write into these
        // tables.
        MigrateBackground.migrate(database)
        MigrateTheme.migrate(database)
    }
}
