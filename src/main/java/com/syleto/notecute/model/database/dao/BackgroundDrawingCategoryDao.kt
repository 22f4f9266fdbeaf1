package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.syleto.notecute.model.database.entity.BackgroundDrawingCategory

@Dao
interface BackgroundDrawingCategoryDao {
    /**
     * Soft-deleted categories are left out; the rest come in ascending `order`.
     */
    @Query("select * from BackgroundDrawingCategory where deletedAt is null order by `order` asc")
    suspend fun getAllBackgroundCategory(): List<BackgroundDrawingCategory>
}
