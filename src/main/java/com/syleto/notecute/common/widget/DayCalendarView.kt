/*
 * Shows a strip of weeks from twelve months before today to twelve months after, and keeps track
 * of one selected date. configure() must be called to install the day binder and run setup. Each
 * day cell is a DayViewContainer, which reads selectedDate when it is bound and calls listener
 * when it is tapped.
 */
package com.syleto.notecute.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.view.DaySize
import com.kizitonwose.calendar.view.WeekCalendarView
import com.kizitonwose.calendar.view.WeekDayBinder
import com.syleto.core.extension.isTablet
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.onGlobalLayout
import java.time.DayOfWeek
import java.time.LocalDate

class DayCalendarView(context: Context, attrs: AttributeSet) :
    WeekCalendarView(context, attrs) {
    interface OnItemClickListener {
        fun onClick(date: LocalDate)
    }

    var listener: OnItemClickListener? = null

    /**
     * Each cell reads this in bind to pick its selected look; null means no day is selected.
     */
    var selectedDate: LocalDate? = null

    init {
        // Day size is set after layout: free-form on tablets, otherwise each day takes a seventh
        // of the width.
        onGlobalLayout {
            daySize = if (context.isTablet()) DaySize.FreeForm else DaySize.SeventhWidth
        }
    }

    fun configure() {
        dayBinder = object : WeekDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@DayCalendarView, view)
            override fun bind(container: DayViewContainer, day: WeekDay) {
                container.bind(day, selectedDate)
            }
        }

        val currentDate = LocalDate.now()
        val startDate = currentDate.minusMonths(12)
        val endDate = currentDate.plusMonths(12)

        // Weeks start on the day chosen in the settings, Monday when none is saved.
        setup(startDate, endDate, App.shared.appSharePrefs.startWeek ?: DayOfWeek.MONDAY)
    }
}
