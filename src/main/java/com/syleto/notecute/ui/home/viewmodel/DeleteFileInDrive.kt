/*
 * Asks the Drive helper to delete each attachment's remote file by its url.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.syleto.core.extension.nullToEmpty
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.service.DriveServiceImpl

fun deleteFileInDrive(
    attachments: ArrayList<Attachment>,
    helper: DriveServiceImpl
) {
    attachments.forEach {
        val url = it.url.nullToEmpty()
        // nullToEmpty turns a null url into an empty one, so attachments without a url are skipped
        // instead of reaching deleteFile.
        if (url.isNotEmpty()) {
            helper.deleteFile(url)
        }
    }
}
