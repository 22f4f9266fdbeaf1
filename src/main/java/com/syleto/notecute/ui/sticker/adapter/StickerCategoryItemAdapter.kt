/*
 * Shows sticker categories as image rows and sends taps to an optional OnItemClickListener.
 * Tapping a plain category calls onView directly. Tapping a combo category first opens a popup
 * menu whose two entries map to onUse and onView. With no listener attached, every tap does
 * nothing.
 */
package com.syleto.notecute.ui.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.showPopupMenu
import com.syleto.notecute.databinding.ItemStickerCategoryItemLayoutBinding
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.design.ui.widget.RemoteImageView

class StickerCategoryItemAdapter(
    val context: Context,
    private val listener: OnItemClickListener? = null
) : TMVVMAdapter<StickerCategory>(arrayListOf()) {


    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val category = list[position]
        val binding = holder?.binding as ItemStickerCategoryItemLayoutBinding
        binding.imageView.loadImage(category.bgUri,RemoteImageView.LoadingSize.SMALL)
        binding.llContainer.setOnClickListener {
            // For a combo, the tapped view becomes the anchor for the popup, so the menu appears
            // at that row.
            if (category.isCombo){
                context.showPopupMenu(
                    it!!,
                    R.menu.combo_menu
                ) { menuItem ->
                    when (menuItem) {
                        R.id.useCombo -> listener?.onUse(category)
                        R.id.viewCombo -> listener?.onView(category)
                    }
                    // Returning true marks the menu choice as handled, even for an id that matches
                    // neither entry.
                    true
                }
            } else {
                listener?.onView(category)
            }
        }
        binding.setVariable(BR.category, category)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemStickerCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent?.context),parent,false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onView(category: StickerCategory)
        /**
         * The empty default body lets a listener that never handles combos implement only onView.
         */
        fun onUse(category: StickerCategory) {}
    }
}
