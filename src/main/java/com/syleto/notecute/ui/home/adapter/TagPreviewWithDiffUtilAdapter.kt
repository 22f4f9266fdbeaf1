/*
 * Shows tags as tinted preview rows, binding them the same way as the plain tag preview adapter.
 * It also supplies a DiffUtil callback that compares the old and new tag lists. Rows are matched
 * by tag id and checked for changes by compareDescription.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.syleto.core.extension.getColor
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.databinding.ItemTagPreviewLayoutBinding
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.model.AppTheme
import java.util.ArrayList

class TagPreviewWithDiffUtilAdapter(private val context: Context) :
    TMVVMAdapter<Tag>(ArrayList()) {

    /**
     * Ids decide identity and compareDescription decides content. A tag with the same id whose
     * compareDescription value changes is therefore reported as changed in place, not as a removal
     * plus an insertion.
     */
    override fun getDiffCallback(oldData: List<Tag>, newData: List<Tag>): DiffUtil.Callback {
        return object : DiffUtil.Callback(){
            override fun getOldListSize(): Int = oldData.size
            override fun getNewListSize(): Int = newData.size
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // A position outside either list gives false instead of throwing, so such a pair
                // is never treated as equal content.
                val oldTag = oldData.getOrNull(oldItemPosition) ?: return false
                val newTag = newData.getOrNull(newItemPosition) ?: return false
                return oldTag.compareDescription() == newTag.compareDescription()
            }
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldTag = oldData.getOrNull(oldItemPosition) ?: return false
                val newTag = newData.getOrNull(newItemPosition) ?: return false
                return oldTag.id == newTag.id
            }
        }
    }


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        val binding = ItemTagPreviewLayoutBinding.inflate(layoutInflater, parent, false)
        return TMVVMViewHolder(binding)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        holder?.binding.let {
            it as ItemTagPreviewLayoutBinding
            // With a null rawColor the primary color resource is used. The color drives the text
            // color directly and the container tint after adjustAlpha with AppTheme.alpha.
            val color = data.rawColor?.getColor() ?: context.getColor(R.color.primary)
            it.llContainer.backgroundTintList =
                ColorStateList.valueOf(color.adjustAlpha(AppTheme.alpha))
            it.tvTag.setTextColor(color)
            it.setVariable(BR.tag, data)
            // Flushes the tag variable immediately so the recycled row shows this tag's values
            // before it is drawn.
            it.executePendingBindings()
        }
    }
}
