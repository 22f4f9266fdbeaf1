/*
 * Binds RTTypeface items as font-name tiles that keep a single selection and report a newly chosen
 * font. Each bind paints the tile from isSelected and draws the name in its own typeface. A tap
 * moves isSelected to the items whose name matches, refreshes the old and new rows, then calls the
 * listener.
 */
package com.syleto.design.ui.widget.fontpicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.design.BR
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignFontViewLayoutBinding

class FontViewAdapter(
    val context: Context,
    var listener: OnItemClickListener?
) : TMVVMAdapter<RTTypeface>(arrayListOf()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val font = list[position]
        val binding = holder?.binding as ItemDesignFontViewLayoutBinding

        if (font.isSelected) {
            binding.tvFontName.setBackgroundResource(R.drawable.bg_design_fontfamily_selected)
        } else {
            binding.tvFontName.setBackgroundResource(R.drawable.bg_design_fontfamily_unselected)
        }

        // Selection is matched by name, not identity. Tapping the font that is already selected
        // changes nothing and skips the callback. For example, with row 2 selected, tapping row 5
        // redraws rows 2 and 5.
        binding.flContainer.debounceClick {
            val oldSelectedIndex = list.indexOfFirst { it.isSelected }
            val newSelectedIndex = list.indexOfFirst { it.name == font.name }

            if (oldSelectedIndex != newSelectedIndex) {
                // Items sharing the tapped name become selected and all others are cleared, so at
                // most one name is ever marked.
                list.forEach { item ->
                    item.isSelected = font.name == item.name
                }
                notifyItemChanged(oldSelectedIndex)
                notifyItemChanged(newSelectedIndex)
                listener?.onClick(font)
            }
        }
        // The typeface is set on each bind because recycled rows keep the previous font's typeface
        // otherwise.
        binding.tvFontName.typeface = font.typeface
        binding.setVariable(BR.rtTypeface, font)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDesignFontViewLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(rtTypeface: RTTypeface)
    }
}
