/*
 * Shows the current tag's name, or a "new tag" label when there is none, in a row that opens a
 * tag-picking dialog when tapped. Choosing a tag in the dialog assigns noteTag, whose setter
 * refreshes the label, and then closes the dialog.
 */
package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemTagPickerViewBinding
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.ui.home.fragment.AddTagDialogFragment
import java.lang.ref.SoftReference

class TagPickerView(context: Context, attrs: AttributeSet?) :
    AbstractView(
        context,
        attrs,
    ) {
    /**
     * Holds the hosting activity only if the context is a FragmentActivity. Otherwise it holds
     * null and taps do nothing.
     */
    val weakActivity = SoftReference<FragmentActivity>(context as? FragmentActivity)
    var noteTag: Tag? = null
        set(value) {
            field = value
            didSetTag(value)
        }

    override fun layoutId(): Int = R.layout.item_tag_picker_view

    override fun viewBinding(): ItemTagPickerViewBinding = binding as ItemTagPickerViewBinding

    override fun viewInitialized() {
        // Initialization writes the placeholder label without changing noteTag.
        didSetTag(null)
        viewBinding().llContainer.setOnClickListener {
            showAddTag()
        }
    }

    private fun didSetTag(noteTag: Tag?) {
        viewBinding().tvTag.text = noteTag?.name ?: context.getString(R.string.new_tag)
    }

    private fun showAddTag() {
        // The dialog is shown only while the referenced activity is still available.
        weakActivity.get()?.let { activity ->
            val dialog = AddTagDialogFragment.newInstance()
            dialog.listener = object : AddTagDialogFragment.OnItemSelectListener {
                override fun onSelect(tag: Tag) {
                    noteTag = tag
                    dialog.dismiss()
                }

            }
            dialog.show(activity.supportFragmentManager, null)
        }
    }
}
