/*
 * Renders a given list of note components into an inner note view through data binding, in export
 * mode, optionally laid out for a widget, with supplied images and colors. setupData sets the
 * inner view's flags before it binds the list. The render listener is told of completion from a
 * message posted after initialization.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemExportNoteViewBinding
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.utils.BackgroundTextColor
import java.util.UUID

class ExportNoteView(context: Context, attributeSet: AttributeSet?) : AbstractView(context, attributeSet) {

    var renderListener: OnComponentRenderListener? = null

    override fun layoutId(): Int = R.layout.item_export_note_view

    override fun viewBinding(): ItemExportNoteViewBinding = getBinding() as ItemExportNoteViewBinding

    override fun viewInitialized() {
        // Because this is posted, the listener is read only when the message runs: one assigned
        // right after construction is still called, and a null one is skipped.
        post {
            renderListener?.onCompleted()
        }
    }

    internal fun setupData(
        components: ArrayList<NoteComponent>,
        isWidgetRender: Boolean = false,
        images: Map<UUID, Bitmap> = emptyMap(),
        contentColors: BackgroundTextColor.Colors? = null,
    ) {
        with(viewBinding()) {
            val noteView = this.noteView
            noteView.isExport = true
            noteView.contentColors = contentColors
            noteView.isWidgetRender = isWidgetRender
            noteView.exportImages = images
            // Widget rendering drops all padding and sets a fixed top margin. The margin step is
            // skipped when the layout params carry no margins.
            if (isWidgetRender) {
                noteView.setPadding(0, 0, 0, 0)
                val layoutParams = noteView.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.let {
                    it.topMargin = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_8)
                    noteView.layoutParams = it
                }
            }
            // The bound list is a fresh copy, so later changes to the caller's list are not
            // observed. The binding is executed at once.
            val itemList = ObservableArrayList<NoteComponent>()
            itemList.addAll(components)
            setVariable(BR.noteComponents, itemList)
            executePendingBindings()
        }
    }

    interface OnComponentRenderListener {
        fun onCompleted()
    }
}
