/*
 * Inserts SubTask rows and reads them all back, unfiltered and unsorted.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.notecute.model.database.entity.SubTask

@Dao
interface SubTaskDao {
    /**
     * Uses Room's default ABORT strategy, so a duplicate key throws.
     */
    @Transaction
    @Insert
    suspend fun createSubTask(subTask: SubTask)

    @Query("select * from SubTask")
    suspend fun getAll(): List<SubTask>
}
