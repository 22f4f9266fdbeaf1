/*
 * Creates the two drawing-background tables and seeds them with the V4 categories and their items.
 */
package com.syleto.notecute.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 4 brings the drawing backgrounds, seeded with the V4 categories and Texture items.
 */
var MIGRATION_3_TO_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // `order` is quoted because ORDER is an SQL keyword.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BackgroundDrawingCategory` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // categoryId may be null, so an item can exist without a category.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BackgroundDrawingItem` (`id` TEXT NOT NULL, `categoryId` TEXT, `fileName` TEXT NOT NULL, `order` INTEGER NOT NULL, `folder` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // The categories are inserted before the items that refer to them through categoryId.
        MigrateAddBackgroundDrawingCategoryV4.migrate(database)
        MigrateAddBackgroundDrawingItemV4.migrate(database)
    }
}
