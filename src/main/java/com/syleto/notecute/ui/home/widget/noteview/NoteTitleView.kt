/*
 * A note editor part that binds the single edit text from its layout as etDetail. It has no list,
 * so rvDetail is always null and viewInitialized does nothing.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemNoteTitleItemLayoutBinding

class NoteTitleView(context: Context, attrs: AttributeSet?) : BaseEditTextView(context, attrs) {
    override fun viewInitialized() {}
    override fun layoutId(): Int = R.layout.item_note_title_item_layout
    override fun viewBinding(): ItemNoteTitleItemLayoutBinding = binding as ItemNoteTitleItemLayoutBinding
    override val etDetail: AppEditText
        get() = viewBinding().etDetail
    override val rvDetail: RecyclerView?
        get() = null
}
