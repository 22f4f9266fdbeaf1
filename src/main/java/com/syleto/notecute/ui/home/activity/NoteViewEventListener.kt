/*
 * Routes note view events to the activity. Attachment deletions go through the view model, and the
 * result is handed back to the note view. Content changes push an undo entry and then schedule an
 * auto-save. Focus and selection changes refresh the bullet menu on a posted runnable. Preview
 * requests open an image gallery whose deletions go to a PreviewGalleryDeleteListener.
 */
package com.syleto.notecute.ui.home.activity

import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.widget.imagegallery.ImageGalleryFragment
import com.syleto.notecute.common.widget.imagegallery.ImageGalleryItem
import com.syleto.notecute.databinding.ActivityNewNoteBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.ui.home.widget.noteview.NoteView2

/**
 * Listener for note view events: attachment deletion, content changes, focus and image preview.
 */
internal class NoteViewEventListener(
  private val binding: ActivityNewNoteBinding,
  private val activity: NewNoteActivity,
) : NoteView2.NoteViewListener {
  override fun showLoading(isShow: Boolean) {
  }

  override fun onDelete(attachment: Attachment) {
    // The view model's delete result is passed straight to the note view together with the
    // attachment.
    activity.binding.noteView.updateDeleteAttachmentSuccess(
      attachment,
      activity.viewModel.deleteAttachment(attachment),
    )
  }

  override fun onNoteComponentChange() {
    activity.viewModel.addToUndoStack()
    activity.scheduleAutoSave()
  }

  override fun onFocusChange(hasFocus: Boolean) {
    // Posted so that the bullet menu update runs after the note view has finished handling the
    // current focus event.
    binding.noteView.post {
      activity.updateBulletMenuState()
    }
  }

  override fun onSelectionChange(start: Int, end: Int) {
    binding.noteView.post {
      activity.updateBulletMenuState()
    }
  }

  override fun onShowPreviewImage(images: List<Attachment>) {
    // Each gallery item is keyed by the attachment id as a string, which
    // PreviewGalleryDeleteListener later matches against the note view's images.
    val imageGalleryItems = images.map {
      ImageGalleryItem(
        attachmentId = it.id.toString(),
        image = it.getFile(activity),
        isSelected = it.isSelected
      )
    }

    val fragment = ImageGalleryFragment.newInstance(imageGalleryItems.toArrayList())
    fragment.listener = PreviewGalleryDeleteListener(activity)
    fragment.showAllowingStateLoss(activity.supportFragmentManager, "")
  }
}
