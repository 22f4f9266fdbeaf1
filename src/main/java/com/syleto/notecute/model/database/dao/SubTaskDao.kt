package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syleto.notecute.model.database.entity.SubTask

@Dao
interface SubTaskDao {
    /**
     * REPLACE removes any row with the same key first, so all of its columns are overwritten.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createSubTask(subTask: SubTask)

    @Query("SELECT * FROM `sub_tasks`")
    suspend fun getAll(): List<SubTask>
}
