package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem

@Dao
interface BackgroundDrawingItemDao {
    /**
     * categoryId is matched exactly. With limit 20 and offset 40, this returns rows 41 to 60,
     * highest `order` first; soft-deleted items are left out.
     */
    @Query("select * from BackgroundDrawingItem where categoryId= :categoryId and deletedAt is null order by `order` desc limit :limit offset :offset")
    suspend fun getBackgroundByCategoryId(
        categoryId: String,
        limit: Int,
        offset: Int
    ): List<BackgroundDrawingItem>

    /**
     * Same paging as above, across all categories.
     */
    @Query("select * from BackgroundDrawingItem where deletedAt is null order by `order` desc limit :limit offset :offset")
    suspend fun getBackgrounds(limit: Int, offset: Int): List<BackgroundDrawingItem>
}
