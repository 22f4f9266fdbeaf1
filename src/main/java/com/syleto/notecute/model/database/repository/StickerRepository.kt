/*
 * Reads stickers through StickerDao, either all stickers of one category id or a batch matched by
 * a list of ids.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.StickerDao
import com.syleto.notecute.model.database.entity.Sticker
import javax.inject.Inject

class StickerRepository @Inject constructor(
    private val dao: StickerDao
) {
    suspend fun getStickers(categoryId: String) = dao.getStickers(categoryId)
    suspend fun getStickerByIds(stickerIds: List<String>) = dao.getStickerByIds(stickerIds)
}
