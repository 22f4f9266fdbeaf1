package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.notecute.model.database.entity.Sticker

@Dao
interface StickerDao {

    @Transaction
    @Query("SELECT * FROM `stickers` WHERE categoryId = :categoryId")
    suspend fun getStickers(categoryId: String): List<Sticker>

    /**
     * Ids with no matching sticker are skipped, so the result can be shorter than ids.
     */
    @Transaction
    @Query("SELECT * FROM `stickers` WHERE id IN (:ids)")
    suspend fun getStickerByIds(ids: List<String>): List<Sticker>

}
