/*
 * Turns page-based requests into the limit and offset arguments the DAO expects.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.BackgroundDrawingItemDao
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem
import javax.inject.Inject

/**
 * page is a page index: page 2 with limit 20 skips 40 rows.
 */
class BackgroundDrawingItemRepository @Inject constructor(
    private val dao: BackgroundDrawingItemDao
) {
    /**
     * page counts from zero, so page 0 with limit 20 reads rows 0 to 19. The DAO takes limit
     * before offset.
     */
    suspend fun getBackgrounds(page: Int, limit: Int): List<BackgroundDrawingItem> =
        dao.getBackgrounds(limit, page * limit)

    /**
     * Paging works the same way as in getBackgrounds, but only within the given categoryId.
     */
    suspend fun getBackgroundByCategoryId(
        categoryId: String,
        page: Int,
        limit: Int
    ): List<BackgroundDrawingItem> = dao.getBackgroundByCategoryId(categoryId, limit, page * limit)
}
