/*
 * Deletes an image chosen in the preview gallery by matching its string id to an attachment in the
 * note view. It then deletes that attachment through the view model and reports the result to the
 * note view.
 */
package com.syleto.notecute.ui.home.activity

import com.syleto.notecute.common.widget.imagegallery.ImageGalleryFragment
import com.syleto.notecute.model.database.entity.Attachment

/**
 * Listener for handling deletion events in the ImageGalleryFragment.
 */
internal class PreviewGalleryDeleteListener(
  private val activity: NewNoteActivity,
) : ImageGalleryFragment.OnImageGalleryFragmentListener {

  override fun onDelete(attachmentId: String) {
    val item = activity.binding.noteView.getImages()
      .firstOrNull { it.id.toString() == attachmentId }
    // Ids with no matching image are ignored, and nothing is deleted.
    if (item == null) return
    val result = activity.viewModel.deleteAttachment(item)
    activity.binding.noteView.updateDeleteAttachmentSuccess(
      item,
      result,
    )
  }
}
