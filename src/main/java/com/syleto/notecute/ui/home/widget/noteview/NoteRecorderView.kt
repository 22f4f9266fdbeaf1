/*
 * A note detail view that shows an editable text field above a vertical list of the note's audio
 * attachments. Once the view is initialized, it configures the text field and installs a
 * NoteItemRecorderItemAdapter. Later note changes and color changes are passed on to that adapter.
 * A delete tap in a row calls MediaPlayerUtils.stopAll and then reports the removal to this view's
 * listener.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemNoteRecorderItemLayoutBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.utils.BackgroundTextColor
import com.syleto.notecute.model.utils.MediaPlayerUtils

class NoteRecorderView(context: Context, attrs: AttributeSet?) : BaseEditTextView(context, attrs) {

    override fun viewBinding() = getBinding() as ItemNoteRecorderItemLayoutBinding

    override val etDetail: AppEditText
        get() = viewBinding().etDetail

    override fun layoutId(): Int {
        return R.layout.item_note_recorder_item_layout
    }

    override val rvDetail: RecyclerView
        get() = viewBinding().rvRecorder

    override fun viewInitialized() {
        configEditDetail(viewBinding().etDetail)
        setupRecorders()
    }

    override fun onNoteChange() {
        applyExportDetailSpacing()
        (viewBinding().rvRecorder.adapter as? NoteItemRecorderItemAdapter)?.apply {
            // isExport is copied before the rebind so that delete buttons hide or show on every
            // row.
            isExport = this@NoteRecorderView.isExport
            // A missing note or missing attachments shows an empty list.
            setList(getNote()?.attachments ?: arrayListOf())
            notifyDataSetChanged()
        }
    }

    override fun applyContentColors(colors: BackgroundTextColor.Colors?) {
        // The base colors are applied first; the adapter then repaints only if the colors actually
        // changed.
        super.applyContentColors(colors)
        (viewBinding().rvRecorder.adapter as? NoteItemRecorderItemAdapter)?.apply {
            contentColors = colors
        }
    }

    private fun setupRecorders() {
        viewBinding().rvRecorder.apply {
            adapter = NoteItemRecorderItemAdapter(this@NoteRecorderView.context).apply {
                listener = object : NoteItemRecorderItemAdapter.OnItemClickListener {
                    override fun onClick(file: Attachment) {

                    }

                    override fun onDelete(file: Attachment) {
                        // A delete tap with no current note is ignored.
                        val note = getNote() ?: return
                        // Playback is stopped before the removal is reported, so the deleted file
                        // is not left playing.
                        MediaPlayerUtils.shared.stopAll()
                        this@NoteRecorderView.listener?.onRemoveAttachment(note, file)
                    }

                }
            }

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }
}
