/*
 * Shows CalendarData entries as countdown rows through data binding, with no click handling.
 */
package com.syleto.notecute.ui.setting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.databinding.ItemCountdownLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarData

class CountdownAdapter : TMVVMAdapter<CalendarData>(ArrayList()) {

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        with(holder?.binding as ItemCountdownLayoutBinding) {
            // Passes the item to the layout's countdown variable. executePendingBindings applies
            // it at once, rather than on the next frame, so a recycled row does not briefly show
            // stale values.
            setVariable(BR.countdown, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemCountdownLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
