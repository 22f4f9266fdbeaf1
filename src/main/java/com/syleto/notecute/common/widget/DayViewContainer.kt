/*
 * Binds one day cell of DayCalendarView and handles taps on it. bind stores the day, fills in the
 * day number, weekday and month labels, and picks colors and a background. The selected date gets
 * its own look first, then today. A tap on a date that is not yet selected asks the calendar to
 * redraw both the tapped cell and the old selected cell, tells the listener, and records the new
 * selection.
 */
package com.syleto.notecute.common.widget

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.ViewContainer
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.show
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.databinding.ItemCalendarDayLayoutBinding
import com.syleto.notecute.model.model.AppTheme
import java.time.LocalDate
import java.util.Calendar

class DayViewContainer(
    private val calendarView: DayCalendarView, view: View
) : ViewContainer(view) {
    val bind = ItemCalendarDayLayoutBinding.bind(view)

    /**
     * This is set by bind, which must run before a tap reads it.
     */
    lateinit var day: WeekDay

    init {
        view.setOnClickListener {
            // Only a tap on a different date redraws cells and calls the listener; tapping the
            // selected date again just reassigns the same value.
            if (calendarView.selectedDate != day.date) {
                calendarView.notifyDateChanged(day.date)
                calendarView.selectedDate?.let { calendarView.notifyDateChanged(it) }
                calendarView.listener?.onClick(day.date)
            }
            calendarView.selectedDate = day.date
        }
    }

    fun bind(day: WeekDay, selectedDate: LocalDate?) {
        this.day = day
        bind.tvDay.text = day.date.dayOfMonth.toString()
        bind.tvDayOfWeek.text = day.date.toDate().format("EEE")
        // The month label is hidden for the current month. It shows the short month name for other
        // months of this year, and the month with a two-digit year for other years.
        if (day.date.year == Calendar.getInstance().get(Calendar.YEAR)) {
            if (day.date.monthValue == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                bind.tvMonth.gone()
            } else {
                bind.tvMonth.show()
                bind.tvMonth.text = day.date.toDate().format("MMM")
            }
        } else {
            bind.tvMonth.show()
            bind.tvMonth.text = day.date.toDate().format("MMM, yy")
        }

        val isSelected = day.date == selectedDate

        bind.tvDay.setTextColor(if (isSelected) AppTheme.titleSelectedColor else AppTheme.titleColor)
        bind.tvDayOfWeek.setTextColor(if (isSelected) AppTheme.titleSelectedColor else view.context.getColor(R.color.gray909090))
        bind.tvMonth.setTextColor(if (isSelected) AppTheme.titleSelectedColor else view.context.getColor(R.color.gray909090))

        // Selected takes priority over today: the today background appears only when today is not
        // the selected date.
        if (selectedDate == day.date) {
            bind.llDay.background = ResourcesCompat.getDrawable(
                calendarView.context.resources,
                R.drawable.bg_calendar_selected,
                null
            )
        } else {
            if (LocalDate.now() == day.date) {
                bind.llDay.background = ResourcesCompat.getDrawable(
                    calendarView.context.resources,
                    R.drawable.bg_calendar_today,
                    null
                )
            } else {
                bind.llDay.background = ResourcesCompat.getDrawable(
                    calendarView.context.resources,
                    R.drawable.bg_calendar_normal,
                    null
                )
            }
        }
    }

}
