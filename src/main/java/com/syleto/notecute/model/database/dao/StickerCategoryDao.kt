package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.StickerCategoryType

@Dao
interface StickerCategoryDao {

    /**
     * Without an argument, only COMBO categories are returned.
     */
    @Transaction
    @Query("SELECT * FROM sticker_categories WHERE `typeName` = :type")
    suspend fun getCategoriesByType(type: String = StickerCategoryType.COMBO.value): List<StickerCategory>

    /**
     * Runs the same query and uses the same default as getCategoriesByType.
     */
    @Transaction
    @Query("SELECT * FROM sticker_categories WHERE `typeName` = :type")
    suspend fun getAllCategories(type: String = StickerCategoryType.COMBO.value): List<StickerCategory>
}
