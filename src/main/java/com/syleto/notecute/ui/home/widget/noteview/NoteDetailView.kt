/*
 * A detail view with a single edit text: it inflates its own layout, reports no recycler list
 * because rvDetail always returns null, and passes its etDetail to configEditDetail on
 * initialization.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemNoteDetailItemLayoutBinding

class NoteDetailView(context: Context, attributeSet: AttributeSet?) : BaseEditTextView(context, attributeSet) {

    override fun layoutId(): Int = R.layout.item_note_detail_item_layout

    override val rvDetail: RecyclerView?
        get() = null

    override fun viewBinding(): ItemNoteDetailItemLayoutBinding = getBinding() as ItemNoteDetailItemLayoutBinding

    override val etDetail: AppEditText
        get() = viewBinding().etDetail

    /**
     * configEditDetail runs once here, on the bound text field.
     */
    override fun viewInitialized() {
        with(viewBinding()) {
            configEditDetail(etDetail)
        }
    }
}
