/*
 * Adapts a list of reminder types into rows that show each type's description and a tinted clock
 * icon. Tapping a row reports a change to the listener, and tapping the close icon reports a
 * delete. The list starts empty and is filled through the base adapter.
 */
package com.syleto.notecute.ui.calendar.widget

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemReminderLayoutBinding
import com.syleto.notecute.model.database.entity.CalendarReminderType
import com.syleto.notecute.model.database.entity.getDescription
import java.util.ArrayList

class ReminderTypeAdapter(
    val context: Context,
    val listener: OnReminderTypeListener
): TMVVMAdapter<CalendarReminderType>(ArrayList()) {

    interface OnReminderTypeListener {
        fun onDelete(calendarReminderType: CalendarReminderType)
        fun onChange(calendarReminderType: CalendarReminderType)
    }

    /**
     * Setting this rebinds every row, so every clock icon picks up the new tint. It defaults to
     * the primary color.
     */
    var selectedColor: Int = context.getColor(R.color.primary)
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemReminderLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val reminderType = list[position]
        // This expects a non-null holder created by onCreateViewHolderBase. A null holder or a
        // different binding makes the cast throw.
        val binding = holder?.binding as ItemReminderLayoutBinding

        binding.tvTimeBefore.text = reminderType.getDescription(context)

        // Listeners are set again on every bind, so a recycled row reports the item now at its
        // position, not the one it showed before.
        binding.ivCloseTimeBefore.setOnClickListener {
            listener.onDelete(reminderType)
        }

        binding.llTimeBefore.setOnClickListener {
            listener.onChange(reminderType)
        }

        // SRC_IN keeps the icon's shape and alpha but replaces its color.
        binding.ivClock.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
    }

}
