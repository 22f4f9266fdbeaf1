/*
 * Room access for user sticker rows: it reads them, often ordered by the `order` column, and
 * updates or inserts them. The list methods run their per-row calls inside one transaction.
 * Inserts ignore conflicts and return -1 instead of failing, and saveBackups uses that result to
 * decide whether to overwrite a row.
 */
package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.notecute.model.database.entity.UserSticker
import com.syleto.notecute.model.database.entity.UserStickerAndCategory

@Dao
interface UserStickerDao {

    @Transaction
    @Query("select * from UserSticker order by `order` desc")
    suspend fun getUserStickerAndCategories(): List<UserStickerAndCategory>

    @Query("select * from UserSticker")
    suspend fun getUserStickers(): List<UserSticker>

    /**
     * Soft-deleted rows are skipped; an empty table gives null.
     */
    @Query("select * from UserSticker where deletedAt is null order by `order` DESC limit 1")
    suspend fun getLatestOrder(): UserSticker?

    @Query("select * from UserSticker")
    suspend fun getAllBackups(): List<UserSticker>

    @Update
    suspend fun updateSticker(userSticker: UserSticker)

    @Transaction
    suspend fun updateStickers(userStickers: List<UserSticker>) {
        // All updates commit together, and an exception from any one rolls back the earlier ones.
        userStickers.forEach { 
            updateSticker(it)
        }
    }

    /**
     * A conflicting row is skipped and yields -1L rather than an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun createSticker(userSticker: UserSticker): Long

    // Inserts each sticker; when the row already exists and local changes are ignored, overwrites it instead.
    @Transaction
    suspend fun saveBackups(data: List<UserSticker>, ignoreLocalChange: Boolean) {
        data.forEach { 
            try {
                // A sticker already present returns -1, so isInserted is false.
                val isInserted = createSticker(it) != -1L
                if (!isInserted && ignoreLocalChange) {
                    updateSticker(it)
                }
            } catch (ex: Exception) {
                // Errors are caught per item, so one failing sticker is printed while the rest
                // still save.
                ex.printStackTrace()
            }
        }
    }
}
