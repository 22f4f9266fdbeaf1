package com.syleto.notecute.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 5 changes no table; it adds the V5 drawing background category and items.
 */
var MIGRATION_4_TO_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        MigrateAddBackgroundDrawingCategoryV5.migrate(database)
        MigrateAddBackgroundDrawingItemV5.migrate(database)
    }
}
