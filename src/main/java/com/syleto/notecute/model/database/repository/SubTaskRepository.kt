/*
 * Forwards sub-task reads and inserts to SubTaskDao, adding no logic of its own.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.SubTaskDao
import com.syleto.notecute.model.database.entity.SubTask
import javax.inject.Inject

class SubTaskRepository @Inject constructor(
    private val dao: SubTaskDao
) {
    suspend fun getAll(): List<SubTask> {
        return dao.getAll()
    }

    /**
     * Returns nothing, unlike createTag and createCategory, which hand back a Long from the DAO.
     */
    suspend fun createSubTask(subTask: SubTask) {
        return  dao.createSubTask(subTask)
    }
}
