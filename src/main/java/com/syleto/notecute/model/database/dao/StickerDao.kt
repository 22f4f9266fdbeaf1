/*
 * Looks up Sticker rows, either every sticker of one category or those whose ids are in a given
 * list.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.notecute.model.database.entity.Sticker

@Dao
interface StickerDao {

    @Transaction
    @Query("select * from Sticker where categoryId = :categoryId")
    suspend fun getStickers(categoryId: String): List<Sticker>

    /**
     * Ids with no matching row are simply absent from the result.
     */
    @Transaction
    @Query("select * from Sticker where id IN (:ids)")
    suspend fun getStickerByIds(ids: List<String>): List<Sticker>

}
