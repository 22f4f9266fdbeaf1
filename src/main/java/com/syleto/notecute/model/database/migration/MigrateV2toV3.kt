/*
 * Creates the three sticker tables and then runs MigrateCombo to seed the store.
 */
package com.syleto.notecute.model.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Version 3 brings stickers: the sticker packs and combos, their stickers and the packs the user
 * owns.
 */
var MIGRATION_2_TO_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The columns follow the StickerCategory entity field for field. Room checks the table
        // against that entity once the migration ends. type is NOT NULL and holds a
        // StickerCategoryType.value string.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StickerCategory` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT NOT NULL, `category` TEXT, `theme` TEXT, `rawColors` TEXT, `backgroundId` TEXT, `totalIcon` INTEGER NOT NULL, `rawComboIcon` TEXT, `rawIcon` TEXT, `coin` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Sticker` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rawIcon` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // categoryId is nullable here, while Sticker.categoryId is NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserSticker` (`id` TEXT NOT NULL, `order` INTEGER NOT NULL, `categoryId` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `deletedAt` TEXT, PRIMARY KEY(`id`))")
        // This call must stay after the CREATE statements, because MigrateCombo inserts into all
        // three new tables.
        MigrateCombo.migrate(database)
    }
}
