package com.syleto.notecute.model.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.AttachmentAndAll

@Dao
interface AttachmentDao {
    /**
     * Type is matched as a LIKE pattern; rows with nonzero deletedAt are excluded, newest first.
     */
    @Transaction
    @Query("SELECT * FROM attachment WHERE (type LIKE :type) AND deletedAt = 0 ORDER BY addedAt DESC")
    suspend fun getAttachments(type: String): List<AttachmentAndAll>

    @Update
    suspend fun updateAttachment(attachment: Attachment): Int
}
