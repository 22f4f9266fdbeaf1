/*
 * Renders a home-screen month-grid widget. loadData asks loadEvents for the current month's
 * CalendarData and hands the list to a callback. setupRemoteViews then fills the weekday header,
 * one inflated cell per generated day, the month title and an open-app intent. Both the header and
 * DateGenerator read appSharePrefs. Each cell shows its number only for days of the current month,
 * marks today, and shows an accent dot when at least one event overlaps that day.
 */
package com.syleto.notecute.ui.widgets.provider

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.syleto.core.extension.format
import com.syleto.core.extension.getEndOfDay
import com.syleto.core.extension.getEndOfMonth
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.getStartOfDay
import com.syleto.core.extension.getStartOfMonth
import com.syleto.core.extension.setText
import com.syleto.core.extension.toArrayList
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date
import org.joda.time.DateTime

@AndroidEntryPoint
class WidgetMonthProvider : Hilt_WidgetMonthProvider<WidgetMonthProvider, ArrayList<CalendarData>>(WidgetMonthProvider::class) {

    override fun widgetLayoutId(): Int = R.layout.widget_month
    
    override fun widgetHolderId(): Int = R.id.widgetContainer
    
    override fun getWidgetColorWidget(): ColorWidget = appSharePrefs.monthColorWidget
    
    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        // The range runs from the start of this month to its end, converted to Date bounds for
        // loadEvents.
        val startOfMonth = LocalDate.now().getStartOfMonth().toDate()
        val endOfMonth = LocalDate.now().getEndOfMonth().toDate()
        loadEvents(startOfMonth, endOfMonth, callback)
    }
    
    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>,
        widgetId: Int
    ) {
        updateDayLabels(context, remoteViews)
        updateDays(context, remoteViews, data)
        // The title is the full month name of today's date, from the "MMMM" pattern.
        remoteViews.setText(
            R.id.tvTitleMonth,
            Date().format("MMMM")
        )
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), remoteViews)
    }
    
    private fun updateDayLabels(context: Context, remoteViews: RemoteViews) {
        // A null startWeek falls back to Monday. DayOfWeek.plus wraps around, so starting at
        // SATURDAY, i = 2 gives MONDAY.
        val startDay = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        val tvIDs = listOf(
            R.id.tvDay1,
            R.id.tvDay2,
            R.id.tvDay3,
            R.id.tvDay4,
            R.id.tvDay5,
            R.id.tvDay6,
            R.id.tvDay7
        )

        for (i in tvIDs.indices) {
            val day = startDay.plus(i.toLong())
            val title = getTitleDay(day, context)
            remoteViews.setText(tvIDs[i], title)
        }
    }

    private fun updateDays(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>,
    ) {
        // The grid is anchored at the first of the current month. Each generated day at position
        // index is placed in the container whose id name is day_<index>, looked up by name at
        // runtime, so the layout needs one such id per generated day.
        val dates = DateGenerator.getDays(DateTime.now().withDayOfMonth(1), appSharePrefs)
        for ((index, date) in dates.withIndex()) {
            val layoutId = context.getResourceID("day_$index", "id")
            // Clearing the container first stops repeated widget updates from stacking duplicate
            // cells.
            remoteViews.removeAllViews(layoutId)
            addDayNumber(context, remoteViews, date, layoutId, data)
        }
    }

    private fun addDayNumber(
        context: Context,
        remoteViews: RemoteViews,
        date: DayMonthly,
        id: Int,
        data: ArrayList<CalendarData>
    ) {
        val calendarDateView = RemoteViews(context.packageName, R.layout.day_monthly_widget_view)
        calendarDateView.setText(R.id.calendarDayText, date.value.toString())

        val accent = context.getColor(R.color.primary)
        // From API 31 the dot's existing background drawable is tinted. Older versions instead get
        // a plain background colour through setInt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            calendarDateView.setColorStateList(R.id.dotEvent, "setBackgroundTintList", ColorStateList.valueOf(accent))
        } else {
            calendarDateView.setInt(R.id.dotEvent, "setBackgroundColor", accent)
        }

        // The day's code is parsed back into a DateTime and turned into a Date for the overlap
        // check below.
        val day = Formatter.getDateTimeFromCode(date.code)
        val nowDate = day.toDate()
        val eventsInDay = getEventsInDay(nowDate, data)

        when {
            date.isToday -> calendarDateView.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
            else -> calendarDateView.setViewVisibility(R.id.ivCurrentDay, View.GONE)
        }

        when {
            // Days from neighbouring months still get a cell, but their number is hidden.
            date.isThisMonth -> calendarDateView.setViewVisibility(
                R.id.calendarDayText,
                View.VISIBLE
            )
            else -> calendarDateView.setViewVisibility(
                R.id.calendarDayText,
                View.GONE
            )
        }

        when {
            // The dot needs both an overlapping event and a day inside the current month, so
            // spill-over days never show one.
            eventsInDay.isNotEmpty() && date.isThisMonth-> calendarDateView.setViewVisibility(
                R.id.dotEvent,
                View.VISIBLE
            )
            else -> calendarDateView.setViewVisibility(
                R.id.dotEvent,
                View.GONE
            )
        }

        remoteViews.addView(id, calendarDateView)
    }

    // Keeps events that start, end or span across the given day.
    private fun getEventsInDay(time: Date, data: ArrayList<CalendarData>): ArrayList<CalendarData> {
        val start = time.toLocalDate().getStartOfDay().toDate()
        val end = time.toLocalDate().getEndOfDay().toDate()
        // All bounds are inclusive. Example: an event from day 3 at 10:00 to day 5 at 09:00,
        // checked against day 4, has neither endpoint inside day 4. It is still kept because
        // startDate <= start and endDate >= end.
        return data.filter { item ->
            (item.endDate >= start && item.endDate <= end) ||
                    (item.startDate >= start && item.startDate <= end) ||
                    (item.startDate <= start && item.endDate >= end) ||
                    (item.startDate <= end && item.endDate >= end)

        }.toArrayList()
    }
    
    private fun getTitleDay(day: DayOfWeek?, context: Context): String {
        // The labels are fixed three-letter English abbreviations. A null day falls to the else
        // branch and yields "Mon".
        return when (day) {
            DayOfWeek.MONDAY -> "Mon"
            DayOfWeek.TUESDAY -> "Tue"
            DayOfWeek.WEDNESDAY -> "Wed"
            DayOfWeek.THURSDAY -> "Thu"
            DayOfWeek.FRIDAY -> "Fri"
            DayOfWeek.SATURDAY -> "Sat"
            DayOfWeek.SUNDAY -> "Sun"
            else -> "Mon"
        }
    }
}
