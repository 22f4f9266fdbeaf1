/*
 * Room migration from schema 6 to 7 that adds two columns to SubTask.
 */
package com.syleto.notecute.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

var MIGRATION_6_TO_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table SubTask add column htmlName text default null")
        // Existing rows receive position 0 because the column is not null.
        database.execSQL("alter table SubTask add column position integer not null default 0")
    }
}
