/*
 * Reads Theme rows, either all of them or those of one category, in no set order.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.notecute.model.database.entity.Theme

@Dao
interface ThemeDao {

    /**
     * An unknown category yields an empty list.
     */
    @Transaction
    @Query("SELECT * FROM Theme WHERE category = :category")
    suspend fun getThemesByCategory(category: String): List<Theme>

    @Transaction
    @Query("SELECT * FROM Theme")
    suspend fun getThemes(): List<Theme>
}
