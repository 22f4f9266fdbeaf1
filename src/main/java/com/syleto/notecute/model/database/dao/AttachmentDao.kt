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
     * Type is matched exactly; soft-deleted rows are included and no order is set.
     */
    @Transaction
    @Query("select * from Attachment where type = :type")
    suspend fun getAttachments(type: String): List<AttachmentAndAll>

    @Update
    suspend fun updateAttachment(attachment: Attachment): Int
}
