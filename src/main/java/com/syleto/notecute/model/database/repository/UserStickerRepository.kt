/*
 * Stores the user's own stickers through UserStickerDao and exposes ordering, listing and backup
 * helpers.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.dao.UserStickerDao
import com.syleto.notecute.model.database.entity.UserSticker
import com.syleto.notecute.model.database.entity.UserStickerAndCategory
import javax.inject.Inject

class UserStickerRepository @Inject constructor(
    private val dao: UserStickerDao
) {
    suspend fun getAllBackups(): List<UserSticker> {
        return dao.getAllBackups()
    }
    /**
     * Uses the order of the row the DAO returns as latest and falls back to 0 when there is none,
     * so an empty table yields 0.
     */
    suspend fun getLatestOrder(): Int {
        return dao.getLatestOrder()?.order ?: 0
    }

    suspend fun create(userSticker: UserSticker) {
        dao.createSticker(userSticker)
    }

    /**
     * Saves the whole list through updateStickers rather than inserting new rows.
     */
    suspend fun save(userStickers: List<UserSticker>) {
        dao.updateStickers(userStickers)
    }

    /**
     * Converts the DAO result with toArrayList so callers receive an ArrayList.
     */
    suspend fun getUserStickerAndCategories(): ArrayList<UserStickerAndCategory> {
        return dao.getUserStickerAndCategories().toArrayList()
    }

    suspend fun getUserStickers(): List<UserSticker> {
        return dao.getUserStickers()
    }

    suspend fun saveBackups(data: List<UserSticker>, ignoreLocalChange: Boolean = false) {
        dao.saveBackups(data, ignoreLocalChange)
    }
}
