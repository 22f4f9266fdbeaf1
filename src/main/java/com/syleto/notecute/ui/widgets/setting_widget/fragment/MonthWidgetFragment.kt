/*
 * Shows a one-month calendar preview with a grid built by the calendar view library and a weekday
 * header. initCalendar sets the day binder before calling setup, so every cell is bound with it.
 * The first day of the week comes from preferences and drives both the grid layout and the header
 * order. isThisMonth, an extension on LocalDate, decides which cells show their number and which
 * stay transparent.
 */
package com.syleto.notecute.ui.widgets.setting_widget.fragment

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.MonthDayBinder
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.format
import com.syleto.notecute.R
import com.syleto.notecute.databinding.FragmentMonthWidgetSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

@Suppress("UNREACHABLE_CODE")
@AndroidEntryPoint
class MonthWidgetFragment :
    Hilt_MonthWidgetFragment(BaseViewModel::class) {
    override fun layoutId(): Int = R.layout.fragment_month_widget_setting
    override fun getViewBackgroundId(): ImageView {
        return binding.root.findViewById(R.id.ivBackground)
    }

    override fun getWidgetType(): WidgetType {
        return WidgetType.MONTH_WIDGET
    }

    /**
     * Captured once, when the fragment is created, and compared by value against each cell's date
     * to mark the current day.
     */
    private val today = LocalDate.now()

    /**
     * Maps a weekday to a fixed English abbreviation. A null day falls back to "Mon". The context
     * argument is not read.
     */
    private fun getTitleDay(day: DayOfWeek?, context: Context): String {
        val map = mapOf(
            DayOfWeek.MONDAY to "Mon",
            DayOfWeek.TUESDAY to "Tue",
            DayOfWeek.WEDNESDAY to "Wed",
            DayOfWeek.THURSDAY to "Thu",
            DayOfWeek.FRIDAY to "Fri",
            DayOfWeek.SATURDAY to "Sat",
            DayOfWeek.SUNDAY to "Sun"
        )

        return map[day] ?: "Mon"
    }

    private fun initCalendar() {
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer = DayViewContainer(view)

            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.textView.text = data.date.dayOfMonth.toString()

                if (!data.date.isThisMonth()) {
                    // Days from neighboring months keep their place in the grid, but their numbers
                    // are painted transparent.
                    container.textView.setTextColor(requireContext().getColor(R.color.transparent))
                } else {
                    container.textView.setTextColor(requireContext().getColor(R.color.black))
                }

                if (today == data.date) {
                    container.llDay.setBackgroundResource(R.drawable.ic_current_day)
                } else {
                    // Containers can be bound again to other dates, so the background is cleared
                    // here; otherwise a stale current-day marker could stay on.
                    container.llDay.background = null
                }
            }
        }

        binding.tvTitleMonth.text = month
        val currentMonth = YearMonth.now()
        // Adding or removing zero months leaves the month unchanged, so start and end are both the
        // current month and only one month can be shown.
        val startMonth = currentMonth.minusMonths(0)
        val endMonth = currentMonth.plusMonths(0)
        val firstDayOfWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        binding.calendarView.setup(startMonth, endMonth, firstDayOfWeek)
        binding.calendarView.scrollToMonth(currentMonth)

        val listTextView = ArrayList<TextView>()
        listTextView.add(binding.tvDay1)
        listTextView.add(binding.tvDay2)
        listTextView.add(binding.tvDay3)
        listTextView.add(binding.tvDay4)
        listTextView.add(binding.tvDay5)
        listTextView.add(binding.tvDay6)
        listTextView.add(binding.tvDay7)

        listTextView.forEachIndexed { index, textView ->
            val day = firstDayOfWeek.plus(index.toLong())
            textView.text = getTitleDay(day, requireContext())
        }
    }

    override fun initialize() {
        initCalendar()
    }

    companion object {
        @JvmStatic
        fun newInstance() = MonthWidgetFragment()
    }
}

/**
 * True when the formatted month name and two-digit year match those of today; the day of the month
 * plays no part.
 */
fun LocalDate.isThisMonth(): Boolean {
    return format("MMM, yy") == LocalDate.now()
        .format("MMM, yy")
}
