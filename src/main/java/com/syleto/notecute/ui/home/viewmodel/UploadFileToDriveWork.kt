/*
 * Finds or creates one remote folder by name, then hands each attachment to the view model in list
 * order to upload into it.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.content.Context
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.database.repository.AttachmentRepository
import com.syleto.notecute.model.service.DriveServiceImpl

suspend fun uploadFileToDriveWork(
    helper: DriveServiceImpl,
    attachments: ArrayList<Attachment>,
    model: NewNoteViewModel,
    context: Context,
    attachmentRepository: AttachmentRepository
) {
    // With no folder id, the function returns at once and no attachment is uploaded.
    val folderId = helper.getOrCreateFolder("NoteCutes Documents") ?: return

    for (attachment in attachments) {
        model.uploadAttachment(context, attachmentRepository, helper, attachment, folderId)
    }
}
