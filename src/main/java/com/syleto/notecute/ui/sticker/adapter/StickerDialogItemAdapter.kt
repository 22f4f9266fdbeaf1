/*
 * Lists categories in a dialog as single-choice items. The item whose isSelected flag is true gets
 * white text on the selected background, and every other item gets primary text on the other
 * background. The selection state lives in the category objects of the inherited list. A click
 * rewrites those flags, redraws the two affected rows and reports the new choice.
 */
package com.syleto.notecute.ui.sticker.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemStickerDialogItemLayoutBinding
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.UserStickerAndCategory

class StickerDialogItemAdapter(val context: Context,val listener: OnItemClickListener? = null) : TMVVMAdapter<UserStickerAndCategory>(
    arrayListOf()
) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position].category
        val binding = holder?.binding as ItemStickerDialogItemLayoutBinding
        binding.llContainer.setOnClickListener { _ ->
            val selectedPosition = list.indexOfFirst { it.category?.isSelected == true }
            val clickedPosition = list.indexOfFirst { it.category?.id == category?.id }
            // Tapping the row that is already selected, or a row without a category, changes
            // nothing. For example, with row 2 selected and row 4 tapped, every flag is cleared
            // except row 4's, and only rows 2 and 4 are redrawn.
            if (category != null && selectedPosition != clickedPosition) {
                list.forEach { item ->
                    item.category?.isSelected = category.id == item.category?.id
                }
                notifyItemChanged(selectedPosition)
                notifyItemChanged(clickedPosition)
                listener?.onClick(category)
            }
        }
        if (category?.isSelected == true) {
            binding.tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.white)))
        } else {
            binding.tvName.setTextColor(ColorStateList.valueOf(context.getColor(R.color.primary)))
        }
        binding.llContainer.background = ResourcesCompat.getDrawable(context.resources, if (category?.isSelected == true) R.drawable.bg_calendar_selected else R.drawable.bg_calendar_today, null)
        binding.setVariable(BR.category, category)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemStickerDialogItemLayoutBinding.inflate(LayoutInflater.from(parent?.context),parent,false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(category: StickerCategory)
    }
}
