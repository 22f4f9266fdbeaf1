/*
 * Displays drawing background categories as selectable rows and reports a change of selection to
 * the listener. Each bind writes the name and styles the row from the entity's isSelected flag. A
 * click sets the flag to true only on rows whose name matches the tapped item, then refreshes the
 * previously and newly selected positions. Because the entities are mutated in place, the
 * selection state lives on the objects held in the adapter's list.
 */
package com.syleto.notecute.ui.home.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.common.R
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.databinding.ItemBackgroundDrawingCategoryLayoutBinding
import com.syleto.notecute.model.database.entity.BackgroundDrawingCategory

class BackgroundDrawingCategoryAdapter(
    val context: Context,
    private var listener: OnItemClickListener
) : TMVVMAdapter<BackgroundDrawingCategory>(ArrayList()) {

    /**
     * An out-of-range position returns without touching the holder, which leaves the views as they
     * were last bound.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as ItemBackgroundDrawingCategoryLayoutBinding).apply {
            tvName.apply {
                text = item.name
                if (item.isSelected) {
                    typeface = resources.getFont(R.font.inter_medium)
                    setTextColor(context.getColor(com.syleto.notecute.R.color.white))
                } else {
                    typeface = resources.getFont(R.font.inter_regular)
                    setTextColor(context.getColorFromAttr(com.syleto.notecute.R.attr.detailColor))
                }
            }
            llContainer.backgroundTintList = ColorStateList.valueOf(
                if (item.isSelected) {
                    context.getColorFromAttr(com.syleto.notecute.R.attr.primaryColor)
                } else {
                    context.getColorFromAttr(com.syleto.core.R.attr.tabBackgroundColor)
                }
            )
            // Example: with rows [Pencil*, Ink, Pastel], tapping Pastel gives oldIndex 0 and
            // selectedIndex 2. The flags become false, false, true, rows 0 and 2 are redrawn, and
            // the listener receives Pastel.
            llContainer.debounceClick {
                val oldIndex = list.indexOfFirst { it.isSelected }
                // Matching is by name, so repeated names all end up selected, while only the first
                // matching position is refreshed.
                val selectedIndex = list.indexOfFirst { it.name == item.name }
                // Equal indexes mean the tapped row already holds the selection, so neither the
                // flags nor the listener are touched.
                if (oldIndex != selectedIndex) {
                    list.forEach {
                        it.isSelected = item.name == it.name
                    }
                    notifyItemChanged(oldIndex)
                    notifyItemChanged(selectedIndex)
                    listener.onClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBackgroundDrawingCategoryLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * Called only when the selection really moves, never for a repeat tap on the selected row.
     */
    interface OnItemClickListener {
        fun onClick(category: BackgroundDrawingCategory)
    }
}
