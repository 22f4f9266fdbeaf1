/*
 * Uploads one attachment's file into a given remote folder through the view model. When a remote
 * id comes back, it is stored as the URL, the attachment is marked uploaded and then saved. A null
 * result saves nothing, so the stored status stays unchanged.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.content.Context
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.entity.FileStatus
import com.syleto.notecute.model.database.repository.AttachmentRepository
import com.syleto.notecute.model.service.DriveServiceImpl

suspend fun uploadAttachmentWork(
    attachment: Attachment,
    context: Context,
    model: NewNoteViewModel,
    helper: DriveServiceImpl,
    folderId: String,
    attachmentRepository: AttachmentRepository
) {
    val file = attachment.getFile(context)
    val remoteData = model.uploadFile(context, helper, folderId, file)
    if (remoteData != null) {
        attachment.url = remoteData
        attachment.status = FileStatus.UPLOADED
        attachmentRepository.updateAttachment(attachment)
    }
}
