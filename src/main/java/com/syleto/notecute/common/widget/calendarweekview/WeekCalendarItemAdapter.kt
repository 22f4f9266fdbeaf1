/*
 * Renders one row per week-start date in a horizontal calendar strip, labels each with its day
 * range, and highlights the selected week or the week holding today. isInWeek rebuilds the week
 * from each item using the stored start-of-week preference, so highlighting follows that
 * preference on every bind. A click sets selectedDate, whose setter redraws every row and then
 * reports the date to listener.
 */
package com.syleto.notecute.common.widget.calendarweekview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.startOfWeek
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.databinding.ItemWeekCalendarItemLayoutBinding
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.AppTheme
import java.time.LocalDate

class WeekCalendarItemAdapter(val context: Context, val appSharePrefs: AppSharePrefs?, var listener: OnItemClickListener?): TMVVMAdapter<LocalDate>(mutableListOf()) {
    /**
     * Begins as today's date, so the week containing today is drawn as selected until a row is
     * clicked. The setter, and so listener, does not run for this initial value.
     */
    private var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            notifyDataSetChanged()
            listener?.onClick(value)
        }


    /**
     * Takes the start of weekDate's week from startOfWeek with the preferred start day and adds
     * six days for the end. It returns true when data falls in that inclusive range. For example,
     * with start S, S plus 6 days is in and S plus 7 days is not.
     */
    private fun isInWeek(data: LocalDate, weekDate: LocalDate) : Boolean {
        val startOfWeek = weekDate.toCalendar().startOfWeek(startWeek = appSharePrefs?.startWeek).toLocalDate()
        val endOfWeek = startOfWeek.plusDays(6)
        return if ((startOfWeek >= data && endOfWeek <= data) || (startOfWeek <= data && endOfWeek >= data) || (data >= startOfWeek && data <= endOfWeek)) true else false

    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemWeekCalendarItemLayoutBinding
        val endWeek = item.plusDays(6)
        // Treats item as a week start: the label spans item to item plus six days, so a week
        // crossing a month end shows, for example, 28 - 03.
        binding.tvRangeDay.text = "${item.format("dd")} - ${endWeek.format("dd")}"
        val current = LocalDate.now()
        // The selected week wins over the week holding today when both match.
        if (isInWeek(selectedDate, item)) {
            binding.llWeek.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_selected, null)
            binding.tvRangeDay.setTextColor(AppTheme.titleSelectedColor)
            binding.tvMonth.setTextColor(AppTheme.titleSelectedColor)
        } else if (isInWeek(current, item)) {
            binding.llWeek.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_today, null)
            binding.tvRangeDay.setTextColor(AppTheme.titleColor)
            binding.tvMonth.setTextColor(context.getColor(R.color.gray909090))
        } else {
            binding.llWeek.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_normal, null)
            binding.tvRangeDay.setTextColor(AppTheme.titleColor)
            binding.tvMonth.setTextColor(context.getColor(R.color.gray909090))
        }
        binding.llWeek.setOnClickListener {
            selectedDate = item
        }
        binding.setVariable(BR.date, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemWeekCalendarItemLayoutBinding.inflate(
            LayoutInflater.from(parent?.context), parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
