/*
 * Passes the category list straight through from the DAO.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.BackgroundDrawingCategoryDao
import com.syleto.notecute.model.database.entity.BackgroundDrawingCategory
import javax.inject.Inject

class BackgroundDrawingCategoryRepository @Inject constructor(
    private val dao: BackgroundDrawingCategoryDao
) {
    /**
     * The method adds no filtering or ordering of its own; the result comes exactly as the DAO
     * query returns it.
     */
    suspend fun getAllBackgroundCategory(): List<BackgroundDrawingCategory> = dao.getAllBackgroundCategory()
}
