/*
 * Reads StickerCategory rows split by type, and both queries use the combo type as their default
 * argument.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.StickerCategoryType

@Dao
interface StickerCategoryDao {

    /**
     * Called with no argument, it returns only combo-type categories, and the rows are not sorted.
     */
    @Transaction
    @Query("select * from StickerCategory where type = :type")
    suspend fun getCategoriesByType(type: String = StickerCategoryType.COMBO.value): List<StickerCategory>

    /**
     * Uses the same default as getCategoriesByType but returns every category except that type.
     */
    @Transaction
    @Query("select * from StickerCategory where type != :type")
    suspend fun getAllCategories(type: String = StickerCategoryType.COMBO.value): List<StickerCategory>
}
