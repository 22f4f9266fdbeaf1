/*
 * Repository over AttachmentDao that reads attachments of one type and writes updates back.
 */
package com.syleto.notecute.model.database.repository

import com.syleto.notecute.model.database.dao.AttachmentDao
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.AttachmentType
import javax.inject.Inject

class AttachmentRepository @Inject constructor(private val dao: AttachmentDao) {
    /**
     * Each DAO row carries an attachment plus its component and calendarData; apply copies those
     * onto the attachment object itself, which is what the list returns.
     */
    suspend fun getAttachments(type: AttachmentType): List<Attachment> = dao.getAttachments(type.value).map {
        it.attachment.apply {
            component = it.component
            calendarData = it.calendarData
        }
    }

    suspend fun updateAttachment(attachment: Attachment) {
        dao.updateAttachment(attachment)
    }
}
