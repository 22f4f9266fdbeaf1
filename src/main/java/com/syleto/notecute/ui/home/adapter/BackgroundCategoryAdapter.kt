/*
 * Shows a list of background categories with the selected one highlighted, and tells the listener
 * when the user picks a different one. Each bind styles the row from the item's isSelected flag,
 * choosing the font, text colour and container tint. The click handler rewrites the flags across
 * the adapter's list in place and redraws only the old and new rows.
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
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemBackgroundCategoryLayoutBinding
import com.syleto.notecute.model.model.BackgroundItemCategory

class BackgroundCategoryAdapter(
    val context: Context,
    private var listener: OnItemClickListener
) : TMVVMAdapter<BackgroundItemCategory>(ArrayList()) {

    /**
     * No text is set on tvName here, so the category's name can only reach the row through the
     * data-binding variable assigned at the end.
     */
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        (holder?.binding as ItemBackgroundCategoryLayoutBinding).apply {
            tvName.apply {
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
            // Example: with rows [A*, B, C], tapping C gives oldIndex 0 and selectedIndex 2. The
            // flags become false, false, true, rows 0 and 2 are redrawn, and the listener receives
            // C.
            llContainer.debounceClick {
                val oldIndex = list.indexOfFirst { it.isSelected }
                // Rows are matched by name. If two categories share a name, both are flagged
                // selected, while selectedIndex points at the first.
                val selectedIndex = list.indexOfFirst { it.name == item.name }
                // A tap on the row that is already selected changes nothing and skips the
                // listener. When no row is selected yet, oldIndex is -1, so the first tap always
                // gets through.
                if (oldIndex != selectedIndex) {
                    list.forEach {
                        it.isSelected = item.name == it.name
                    }
                    notifyItemChanged(oldIndex)
                    notifyItemChanged(selectedIndex)
                    listener.onClick(item)
                }
            }
            // data-binding variable id of the layout's category
            setVariable(BR.category, item)
            // Evaluates the pending bindings now, so the recycled row shows this item's values
            // immediately rather than on a later binding pass.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemBackgroundCategoryLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    /**
     * Fired only after the list flags have been updated to the new selection.
     */
    interface OnItemClickListener {
        fun onClick(category: BackgroundItemCategory)
    }
}
