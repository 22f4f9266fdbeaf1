/*
 * Adds one column to CalendarData and changes no data.
 */
package com.syleto.notecute.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 6 adds CalendarData.hasTime. Existing rows get 0.
 */
var MIGRATION_5_TO_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite requires a default value to add a NOT NULL column to a table that already has
        // rows.
        database.execSQL("alter table CalendarData add column hasTime integer not null default 0")
    }
}
