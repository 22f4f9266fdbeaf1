/*
 * Thin repository that forwards background create, lookup and update calls to BackgroundDao
 * without changing their arguments or results.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.BackgroundDao
import com.syleto.notecute.model.database.entity.Background
import javax.inject.Inject

class BackgroundRepository @Inject constructor(private val dao: BackgroundDao) {
    suspend fun create(background: Background) {
        dao.createBackground(background)
    }

    /**
     * Returns null when the DAO finds no background with this id.
     */
    suspend fun getBackgroundById(id: String): Background? = dao.getBackgroundById(id)

    suspend fun getBackgrounds(): List<Background> = dao.getBackgrounds()

    suspend fun updateBackground(backgrounds: List<Background>) {
        dao.updateBackgrounds(backgrounds)
    }
}
