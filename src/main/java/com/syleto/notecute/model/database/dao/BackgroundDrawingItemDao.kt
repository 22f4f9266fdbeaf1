package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem

@Dao
interface BackgroundDrawingItemDao {
    /**
     * categoryId is a LIKE pattern. With limit 20 and offset 40, this returns rows 41 to 60,
     * newest first.
     */
    @Query("SELECT * FROM background_drawing_item WHERE (categoryId LIKE :categoryId AND deletedAt = 0) ORDER BY addedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getBackgroundByCategoryId(
        categoryId: String,
        limit: Int,
        offset: Int
    ): List<BackgroundDrawingItem>

    /**
     * Same paging as above, across all categories.
     */
    @Query("SELECT * FROM background_drawing_item WHERE deletedAt = 0 ORDER BY addedAt DESC LIMIT :limit OFFSET :offset")
    suspend fun getBackgrounds(limit: Int, offset: Int): List<BackgroundDrawingItem>
}
