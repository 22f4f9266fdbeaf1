package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.syleto.notecute.model.database.entity.Background

@Dao
interface BackgroundDao {
    @Query("SELECT * FROM background")
    suspend fun getBackgrounds(): List<Background>

    @Query("SELECT * FROM background WHERE id = :id")
    suspend fun getBackgroundById(id: String): Background

    /**
     * The default conflict strategy aborts, so inserting an existing primary key throws.
     */
    @Insert
    suspend fun createBackground(background: Background)

    /**
     * Rows are matched by primary key; entries with no stored row change nothing.
     */
    @Update
    suspend fun updateBackgrounds(backgrounds: List<Background>)
}
