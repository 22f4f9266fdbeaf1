/*
 * Deletes the local copy of each removed attachment, resolving its file through the view model's
 * application context.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.syleto.core.utils.FileUtils
import com.syleto.notecute.model.database.entity.Attachment

fun NewNoteViewModel.deleteRemovedAttachments(removedAttachments: ArrayList<Attachment>) {
    removedAttachments.forEach {
        val file = it.getFile(applicationContext())
        FileUtils.deleteFile(file)
    }
}
