/*
 * Renders one row per month date in a horizontal calendar strip and tracks a single selected date.
 * Each bind picks one of three looks (selected, then today, then normal) and sets a click that
 * assigns selectedDate. That setter redraws every row and reports the date to listener, so the
 * rows and the listener see the same selection.
 */
package com.syleto.notecute.common.widget.calendarmonthview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.BR
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemMonthCalendarItemLayoutBinding
import com.syleto.notecute.model.model.AppTheme
import java.time.LocalDate

class MonthCalendarItemAdapter(val context: Context, var listener: OnItemClickListener?): TMVVMAdapter<LocalDate>(mutableListOf()) {
    /**
     * Starts as today's full date, so a row is highlighted only if its item equals today exactly.
     * The setter runs only on later assignments, so this initial value never reaches listener.
     */
    private var selectedDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            // Redraws every row, not just the old and new ones, because any row may hold the
            // previous highlight.
            notifyDataSetChanged()
            listener?.onClick(value)
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        val binding = holder?.binding as ItemMonthCalendarItemLayoutBinding
        val current = LocalDate.now()
        // Selected is checked first, so a row that is both selected and today shows the selected
        // look.
        if (selectedDate == item) {
            binding.llMonth.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_selected, null)
            binding.tvMonth.setTextColor(AppTheme.titleSelectedColor)
            binding.tvYear.setTextColor(AppTheme.titleSelectedColor)
        } else if (current == item) {
            binding.llMonth.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_today, null)
            binding.tvMonth.setTextColor(AppTheme.titleColor)
            binding.tvYear.setTextColor(context.getColor(R.color.gray909090))
        } else {
            binding.llMonth.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_calendar_normal, null)
            binding.tvMonth.setTextColor(AppTheme.titleColor)
            binding.tvYear.setTextColor(context.getColor(R.color.gray909090))
        }
        // Set on every bind because view holders are reused for other positions, so the click must
        // capture this position's item.
        binding.llMonth.setOnClickListener {
            selectedDate = item
        }
        binding.setVariable(BR.date, item)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMonthCalendarItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context), parent,
                false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }
}
