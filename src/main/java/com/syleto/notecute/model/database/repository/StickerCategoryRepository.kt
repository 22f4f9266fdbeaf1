/*
 * A thin lookup layer over StickerCategoryDao, where each call is a suspend DAO query.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.StickerCategoryDao
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.StickerCategoryType
import javax.inject.Inject

class StickerCategoryRepository @Inject constructor(
    private val dao: StickerCategoryDao
) {
    suspend fun getCategoriesByType(type: StickerCategoryType) = dao.getCategoriesByType(type.value)
    suspend fun getAllCategories() = dao.getAllCategories()
    /**
     * A shortcut for getCategoriesByType with the COMBO type, passing its raw value straight to
     * the DAO.
     */
    suspend fun getCombos() = dao.getCategoriesByType(StickerCategoryType.COMBO.value)
}
