/*
 * Shows a note's file attachments as a vertical list below the note's detail text field. Setup
 * happens once in viewInitialized: the detail field is configured and the adapter's click and
 * delete callbacks are wired to this view's listener. Each onNoteChange copies the export flag and
 * the note's attachments into that adapter and then redraws every row. Colour changes go to the
 * base class first and then to the adapter, which redraws its own rows.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.addSpaceDecoration
import com.syleto.notecute.databinding.ItemNoteFileItemLayoutBinding
import com.syleto.notecute.model.database.entity.Attachment
import com.syleto.notecute.model.utils.BackgroundTextColor

class NoteFileView(context: Context, attributes: AttributeSet?) :
    BaseEditTextView(context, attributes) {

    override val hidesEmptyDetail: Boolean
        get() = true

    override val etDetail: AppEditText
        get() = viewBinding().etDetail

    override val rvDetail: RecyclerView
        get() = viewBinding().rvFile

    override fun layoutId(): Int {
        return R.layout.item_note_file_item_layout
    }

    override fun viewBinding(): ItemNoteFileItemLayoutBinding {
        return binding as ItemNoteFileItemLayoutBinding
    }

    override fun viewInitialized() {
        setupFiles(viewBinding())
    }

    /**
     * The safe cast stops the whole ?. chain when the adapter is missing or of another type, so
     * notifyDataSetChanged is skipped too. A null note gives an empty list, which clears the rows.
     */
    override fun onNoteChange() {
        applyExportDetailSpacing()
        (viewBinding().rvFile.adapter as? NoteItemFileItemAdapter)?.apply {
            // The label is needed because a plain isExport inside apply would refer to the
            // adapter's own property. It is set before setList so that every row redrawn
            // afterwards reads the new value.
            isExport = this@NoteFileView.isExport
            setList(getNote()?.attachments ?: arrayListOf())
        }?.notifyDataSetChanged()
    }

    override fun applyContentColors(colors: BackgroundTextColor.Colors?) {
        super.applyContentColors(colors)
        (viewBinding().rvFile.adapter as? NoteItemFileItemAdapter)?.contentColors = colors
    }

    private fun setupFiles(binding: ItemNoteFileItemLayoutBinding) {
        val noteDetailEditText = binding.etDetail
        configEditDetail(noteDetailEditText)

        val adapter = NoteItemFileItemAdapter(
            context = context,
            listener = object : NoteItemFileItemAdapter.OnItemClickListener {
                override fun onClick(file: Attachment) {
                    listener?.onClick(file)
                }

                // Removal is forwarded only while a note is present, because onRemoveAttachment
                // needs both the note and the file. With no note, the tap does nothing.
                override fun onDelete(file: Attachment) {
                    getNote()?.let {
                        listener?.onRemoveAttachment(it, file)
                    }
                }
            }
        )

        // getDimension returns float pixels, and toInt truncates them; for example, 31.5 becomes
        // 31.
        val itemSpace = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        binding.rvFile.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            addSpaceDecoration(itemSpace, false)
        }
    }
}
