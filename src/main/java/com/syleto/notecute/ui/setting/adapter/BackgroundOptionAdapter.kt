/*
 * Shows BackgroundOptionMenu entries as a single-choice row list, where the selected row gets a
 * theme tint. Labels come from the background_options string array, indexed by each item's type
 * ordinal. A tap moves the isSelected flag across the whole list. It then refreshes the old and
 * new rows and reports the option to the required listener. Tapping the option that is already
 * selected does nothing.
 */
package com.syleto.notecute.ui.setting.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemBackgroundOptionLayoutBinding
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.model.model.BackgroundOptionMenu

class BackgroundOptionAdapter(
    private val context: Context,
    private val listener: OnItemClickListener
) : TMVVMAdapter<BackgroundOptionMenu>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]

        with(holder?.binding as ItemBackgroundOptionLayoutBinding) {
            // Both branches set the tint, so a rebound row never keeps the previous item's
            // highlight.
            if (item.isSelected) {
                llOption.backgroundTintList =
                    ColorStateList.valueOf(AppTheme.secondaryBackgroundColor)
            } else {
                llOption.backgroundTintList =
                    ColorStateList.valueOf(context.getColor(R.color.transparent))
            }

            ivOption.background =
                ResourcesCompat.getDrawable(context.resources, item.iconResId, null)
            // The order of the string array must follow the order of the type enum. A missing
            // entry for an ordinal throws an index exception.
            llOption.findViewById<TextView>(R.id.tvOption).text =
                context.resources.getStringArray(R.array.background_options)[item.type.ordinal]

            llOption.setOnClickListener {
                // Looks up the current selection at click time rather than at bind time, so it
                // reflects any changes made since.
                val selectedIndex = list.indexOfFirst { it.isSelected }
                val newSelectedIndex = list.indexOfFirst {
                    item.type == it.type
                }
                // Example: row 0 is selected and row 2 is tapped, so 0 != 2. The flags are reset,
                // rows 0 and 2 rebind, and the listener gets item 2.
                if (selectedIndex != newSelectedIndex) {
                    list.forEach {
                        // Every entry whose type matches the tapped one becomes selected, so
                        // duplicate types would all be highlighted.
                        it.isSelected = item.type == it.type
                    }

                    notifyItemChanged(selectedIndex)
                    notifyItemChanged(newSelectedIndex)

                    listener.onClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemBackgroundOptionLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(option: BackgroundOptionMenu)
    }
}
