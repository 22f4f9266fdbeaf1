/*
 * Reads visible backgrounds, looks one up by id, inserts one and updates a batch, all as suspend
 * Room queries.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.syleto.notecute.model.database.entity.Background

@Dao
interface BackgroundDao {
    /**
     * Only rows whose isHidden equals '0' are returned, in no set order.
     */
    @Query("select * from Background where isHidden = '0'")
    suspend fun getBackgrounds(): List<Background>

    @Query("select * from Background where id = :id limit 1")
    suspend fun getBackgroundById(id: String): Background

    @Insert
    suspend fun createBackground(background: Background)

    @Update
    suspend fun updateBackgrounds(backgrounds: List<Background>)
}
