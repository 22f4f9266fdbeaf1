/*
 * Shows a list of RTTypeface entries as rows. onCreateViewHolderBase inflates each row as
 * ItemDesignFontBinding, and onBindViewHolderBase fills it, drawing the font name in its own
 * typeface and passing row taps to listener.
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
import com.syleto.design.databinding.ItemDesignFontBinding

class SearchFontAdapter(
    val context: Context,
    var listener: OnItemClickListener?
) : TMVVMAdapter<RTTypeface>(ArrayList()) {

    interface OnItemClickListener {
        fun onClick(rtTypeface: RTTypeface)
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemDesignFontBinding
        // The handler captures this position's item, so a tap reports the typeface bound at that
        // time. listener is read only when the tap happens, so assigning a new listener also
        // applies to rows that are already bound.
        binding.container.debounceClick {
            listener?.onClick(item)
        }
        // The typeface is set on the TextView directly, so the name is drawn in the font it names.
        binding.tvFontName.typeface = item.typeface
        binding.setVariable(BR.rtTypeface, item)
        // This applies the bound variable at once rather than on the next frame, so a recycled row
        // does not briefly show the previous item.
        binding.executePendingBindings()
    }


    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemDesignFontBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
