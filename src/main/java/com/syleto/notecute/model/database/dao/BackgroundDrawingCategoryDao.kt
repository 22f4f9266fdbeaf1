package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.syleto.notecute.model.database.entity.BackgroundDrawingCategory

@Dao
interface BackgroundDrawingCategoryDao {
    /**
     * There is no ORDER BY, so callers cannot rely on row order.
     */
    @Query("SELECT * FROM background_drawing_category")
    suspend fun getAllBackgroundCategory(): List<BackgroundDrawingCategory>
}
