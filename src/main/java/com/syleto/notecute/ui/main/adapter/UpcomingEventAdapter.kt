/*
 * Binds upcoming CalendarData events into RecyclerView rows. The base adapter's list supplies each
 * item. The row's content area is tinted with the event colour after adjustAlpha(0.4f), while the
 * colour strip gets the unchanged colour, and the item is handed to the layout's event variable.
 */
package com.syleto.notecute.ui.main.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.common.extension.adjustAlpha
import com.syleto.notecute.databinding.ItemUpcomingEventLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData

class UpcomingEventAdapter : TMVVMAdapter<CalendarData>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val data = list[position]
        with(holder?.binding as ItemUpcomingEventLayoutBinding) {
            llContent.backgroundTintList = ColorStateList.valueOf(data.color.adjustAlpha(0.4f))
            viewColor.backgroundTintList = ColorStateList.valueOf(data.color)
            setVariable(BR.event, data)
            // Applies the binding immediately so a recycled row does not show the previous item's
            // values for a frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemUpcomingEventLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
