package com.syleto.notecute.model.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.notecute.model.database.entity.UserSticker
import com.syleto.notecute.model.database.entity.UserStickerAndCategory

interface UserStickerDao {

    @Transaction
    @Query("SELECT * FROM user_stickers WHERE isRemoved = 0 ORDER BY categoryOrder ASC, stickerOrder ASC")
    suspend fun getUserStickerAndCategories(): List<UserStickerAndCategory>

    @Query("SELECT * FROM user_stickers WHERE isRemoved = 0 ORDER BY categoryOrder ASC, stickerOrder ASC")
    suspend fun getUserStickers(): List<UserSticker>

    /**
     * Removed rows count here too; an empty table gives null.
     */
    @Query("SELECT * FROM user_stickers ORDER BY categoryOrder DESC, stickerOrder DESC LIMIT 1")
    suspend fun getLatestOrder(): UserSticker?

    @Query("SELECT * FROM user_stickers")
    suspend fun getAllBackups(): List<UserSticker>

    @Update
    suspend fun updateSticker(userSticker: UserSticker)

    /**
     * Each update runs on its own, outside any shared transaction.
     */
    suspend fun updateStickers(userStickers: List<UserSticker>) {
        userStickers.forEach { 
            updateSticker(it)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createSticker(userSticker: UserSticker): Long

    // Inserts each sticker; when the row already exists and local changes are ignored, overwrites it instead.
    suspend fun saveBackups(data: List<UserSticker>, ignoreLocalChange: Boolean) {
        data.forEach { 
            // Failures are caught per sticker, so one bad row does not stop the rest and earlier
            // rows stay saved.
            try {
                // Room returns -1 when IGNORE skips a row because of a conflict, so -1 means the
                // sticker already exists.
                val isInserted = createSticker(it) != -1L
                if (!isInserted && ignoreLocalChange) {
                    updateSticker(it)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
