/*
 * Ends a note detail load by checking whether its attachments are downloaded.
 */
package com.syleto.notecute.ui.home.viewmodel

fun NewNoteViewModel.finishNoteDetailLoad() {
    this.checkIfAttachmentDownloaded()
}
