/*
 * Seeds the sticker store from two fixed in-memory lists, packs and combos, which migrate walks in
 * that order. Each entry becomes one StickerCategory row, followed by its Sticker rows through
 * insertStickers. A combo first gets a Background row, and its category row points to it through
 * backgroundId. Every row written in one run shares a single timestamp string. The code needs the
 * StickerCategory, Sticker and Background tables to exist already, so it runs only after the
 * CREATE TABLE steps of the 2-to-3 migration.
 */
package com.syleto.notecute.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.model.database.entity.BackgroundType
import com.syleto.notecute.model.database.entity.StickerCategoryType
import java.util.Date
import java.util.UUID

/**
 * Seeds the sticker store: the New and Popular packs and the combos, each with its stickers. Each combo is a
 * StickerCategory of type COMBO plus its own Background row, which is hidden so it only shows through the combo.
 * Names are placeholders; the pictures are fetched from the addresses StickerCategory and Sticker build from them.
 */
object MigrateCombo {

    /**
     * Matches the StickerCategory columns of a plain pack. It has no totalIcon, because migrate
     * writes the size of stickers in that column.
     */
    private class Pack(
        val id: String,
        val name: String,
        val type: StickerCategoryType,
        val category: String,
        val rawIcon: String,
        val coin: Int,
        val stickers: List<String>,
    )

    /**
     * backgroundType and rawBg go to the combo's Background row, and the other fields go to its
     * StickerCategory row. Unlike Pack, totalIcon is stored exactly as given and is never derived
     * from stickers.
     */
    private class Combo(
        val id: String,
        val name: String,
        val category: String,
        val theme: String,
        val rawColors: List<String>,
        val rawComboIcon: String,
        val rawIcon: String,
        val totalIcon: Int,
        val coin: Int,
        val backgroundId: String,
        val backgroundType: BackgroundType,
        val rawBg: String,
        val stickers: List<String>,
    )

    private val packs = listOf(
        Pack("5e7c1a20-0c1d-4c3e-9a51-000000000001", "Doodles", StickerCategoryType.NEW, "Everyday", "doodles", 5,
            listOf("doodle_1", "doodle_2", "doodle_3", "doodle_4")),
        Pack("5e7c1a20-0c1d-4c3e-9a51-000000000002", "Sunny", StickerCategoryType.POPULAR, "Everyday", "sunny", 10,
            listOf("sunny_1", "sunny_2", "sunny_3", "sunny_4")),
    )

    private val combos = listOf(
        Combo("5e7c1a20-0c1d-4c3e-9a51-000000000003", "Spring", "Seasons", "theme", listOf("#e91e63", "#4caf50"),
            "combo", "spring", 3, 20, "5e7c1a20-0c1d-4c3e-9a51-000000000013", BackgroundType.LIGHT, "bg",
            listOf("spring_1", "spring_2", "spring_3")),
        Combo("5e7c1a20-0c1d-4c3e-9a51-000000000004", "Winter", "Seasons", "theme", listOf("#2196f3", "#ffffff"),
            "combo", "winter", 3, 30, "5e7c1a20-0c1d-4c3e-9a51-000000000014", BackgroundType.DARK, "bg",
            listOf("winter_1", "winter_2", "winter_3")),
    )

    /**
     * One Sticker row per icon, its id made from the category's and the icon's, so it is the same on every install.
     */
    private fun insertStickers(database: SupportSQLiteDatabase, categoryId: String, icons: List<String>, date: String) {
        // nameUUIDFromBytes hashes the text "<categoryId>/<icon>" into a name-based UUID, so the
        // same pair always gives the same id. Icons must be unique within a category, because a
        // repeated icon would produce the same primary key twice.
        icons.forEach { icon ->
            database.execSQL(
                "insert into Sticker(id, name, rawIcon, categoryId, createdAt, updatedAt) values (?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(UUID.nameUUIDFromBytes("$categoryId/$icon".toByteArray()).toString(), icon, icon, categoryId, date, date)
            )
        }
    }

    fun migrate(database: SupportSQLiteDatabase) {
        // This text form is written into every createdAt and updatedAt TEXT column below.
        val dateString = Date().format("yyyy-MM-dd HH:mm:ss")
        packs.forEach {
            // For a pack, theme, rawColors, backgroundId and rawComboIcon stay null. totalIcon is
            // the list size, for example 4 for Doodles.
            database.execSQL(
                "insert into StickerCategory(id, name, type, category, totalIcon, rawIcon, coin, createdAt, updatedAt) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(it.id, it.name, it.type.value, it.category, it.stickers.size, it.rawIcon, it.coin, dateString, dateString)
            )
            insertStickers(database, it.id, it.stickers, dateString)
        }
        combos.forEach {
            // contents is NOT NULL in the Background table, so it gets an empty JSON array.
            // isHidden is set to 1, so the row is shown only through its combo.
            database.execSQL(
                "insert into Background(id, category, rawBg, contents, isHidden, createdAt, updatedAt) values (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(it.backgroundId, it.backgroundType.value, it.rawBg, "[]", 1, dateString, dateString)
            )
            // type is always stored as "combo" here. Gson turns rawColors into JSON text, for
            // example ["#e91e63","#4caf50"] for Spring.
            database.execSQL(
                "insert into StickerCategory(id, name, type, category, theme, rawColors, backgroundId, totalIcon, rawComboIcon, rawIcon, coin, createdAt, updatedAt) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(
                    it.id, it.name, StickerCategoryType.COMBO.value, it.category, it.theme,
                    Gson().toJson(it.rawColors), it.backgroundId, it.totalIcon, it.rawComboIcon,
                    it.rawIcon, it.coin, dateString, dateString
                )
            )
            // The stickers take the combo's id as their categoryId, the same as pack stickers do.
            insertStickers(database, it.id, it.stickers, dateString)
        }
    }
}
