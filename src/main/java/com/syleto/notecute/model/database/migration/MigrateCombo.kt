package com.syleto.notecute.model.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.model.database.entity.BackgroundType
import com.syleto.notecute.model.database.entity.StickerCategoryType
import java.util.Date

/**
 * Seeds the sticker combos. Each combo is a StickerCategory of type COMBO plus its own Background
 * row, which is hidden so it only shows through the combo.
 */
object MigrateCombo {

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
    )

    /**
     * The combo catalogue. It is not part of this source tree, so nothing is listed here yet.
     */
    private val combos = listOf<Combo>()

    fun migrate(database: SupportSQLiteDatabase) {
        val dateString = Date().format("yyyy-MM-dd HH:mm:ss")
        combos.forEach {
            database.execSQL(
                "insert into Background(id, category, rawBg, contents, isHidden, createdAt, updatedAt) values (?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(it.backgroundId, it.backgroundType.value, it.rawBg, "[]", 1, dateString, dateString)
            )
            database.execSQL(
                "insert into StickerCategory(id, name, type, category, theme, rawColors, backgroundId, totalIcon, rawComboIcon, rawIcon, coin, createdAt, updatedAt) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>(
                    it.id, it.name, StickerCategoryType.COMBO.value, it.category, it.theme,
                    Gson().toJson(it.rawColors), it.backgroundId, it.totalIcon, it.rawComboIcon,
                    it.rawIcon, it.coin, dateString, dateString
                )
            )
        }
    }
}
