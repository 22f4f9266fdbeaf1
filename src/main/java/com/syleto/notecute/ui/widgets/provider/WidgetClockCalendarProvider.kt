/*
 * Builds a month-calendar home-screen widget showing the month name, a row of weekday initials, a
 * grid of day cells with event dots, and tap targets that open the app or start adding an event.
 * loadData fetches the current month's events through loadEvents and passes them to the callback,
 * and setupRemoteViews then receives that list and fills the views. Each grid cell is a nested
 * RemoteViews inflated from its own layout and added to a container found by the name
 * "day_<index>". A day gets a dot when getEventsInDay finds an event touching it, and the dot
 * takes its colour from the first such event.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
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
import java.util.ArrayList
import java.util.Date
import org.joda.time.DateTime

@AndroidEntryPoint
class WidgetClockCalendarProvider :
    Hilt_WidgetClockCalendarProvider<WidgetClockCalendarProvider, ArrayList<CalendarData>>(WidgetClockCalendarProvider::class) {
    override fun widgetLayoutId(): Int {
        return R.layout.widget_clock_calendar_light
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetContainer
    }

    override fun getWidgetColorWidget(): ColorWidget {
        return appSharePrefs.clockCalendarColorWidget
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>,
        widgetId: Int
    ) {
        // The pattern "MMMM" gives the full month name of today's date, for example "March".
        remoteViews.setText(R.id.tvTitle, Date().format("MMMM"))
        updateDayLabels(context, remoteViews)
        updateDays(context, remoteViews, data)
        setupAppOpenIntent(context, remoteViews)
    }

    /**
     * Only events within the current month are fetched, and cells from neighbouring months never
     * show a dot anyway because addDayNumber requires isThisMonth.
     */
    override fun loadData(callback: (data: ArrayList<CalendarData>) -> Unit) {
        loadEvents(
            LocalDate.now().getStartOfMonth().toDate(),
            LocalDate.now().getEndOfMonth().toDate(),
            callback
        )
    }

    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), views)
        // Extras are ignored when Android matches PendingIntents, so request code 2 is what keeps
        // this add-event PendingIntent apart from another MainActivity PendingIntent that uses a
        // different request code.
        val add = Intent(context, MainActivity::class.java)
        add.putExtra("ADD_EVENT", true)
        val addPendingIntent =
            PendingIntent.getActivity(context, 2, add, getFlags())
        views.setOnClickPendingIntent(R.id.ivAdd, addPendingIntent)
    }

    private fun updateDayLabels(context: Context, views: RemoteViews) {
        // When no start day is saved, Monday is used.
        val firstDayOfWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        val dayView = listOf(
            R.id.tvDay1,
            R.id.tvDay2,
            R.id.tvDay3,
            R.id.tvDay4,
            R.id.tvDay5,
            R.id.tvDay6,
            R.id.tvDay7
        )
        // DayOfWeek.plus wraps around the week, so with a Sunday start the labels read S, M, T, W,
        // T, F, S for indices 0 to 6.
        dayView.forEachIndexed { i, id ->
            views.setText(
                id,
                getTitleDayWidget(
                    firstDayOfWeek.plus(i.toLong()),
                    context
                )
            )
        }
    }

    private fun updateDays(context: Context, views: RemoteViews, data: ArrayList<CalendarData>) {
        // The generated days are in grid order, and each index must have a matching "day_<index>"
        // container in the widget layout.
        val days = DateGenerator.getDays(DateTime.now().withDayOfMonth(1), appSharePrefs)
        days.forEachIndexed { index, day ->
            val id = context.getResourceID("day_$index", "id")
            // Clearing the container first makes each refresh replace the cell instead of stacking
            // a new one on top of the old one.
            views.removeAllViews(id)
            addDayNumber(context, views, day, id, data)
        }
    }

    private fun addDayNumber(
        context: Context,
        views: RemoteViews,
        day: DayMonthly,
        id: Int,
        data: ArrayList<CalendarData>
    ) {
        val dayView = RemoteViews(context.packageName, R.layout.widget_day_month_item_view)
        dayView.setText(R.id.calendarDayText, day.value.toString())
        // The day's code is turned back into a Date so it can be compared with event start and end
        // dates.
        val date = Formatter.getDateTimeFromCode(day.code).toDate()
        val dataDate = getEventsInDay(date, data)
        dayView.setViewVisibility(R.id.ivCurrentDay, if (day.isToday) View.VISIBLE else View.GONE)
        if (day.isThisMonth) {
            dayView.setViewVisibility(R.id.calendarDayText, View.VISIBLE)
        } else dayView.setViewVisibility(R.id.calendarDayText, View.GONE)
        // Dots appear only on days of the current month, even if events match a padding day.
        if (dataDate.isNotEmpty() && day.isThisMonth) {
            dayView.setViewVisibility(R.id.ivEventDay, View.VISIBLE)
            // When the first event has no colour, the app's primary colour is used.
            val colorEvent = dataDate.firstOrNull()?.color ?: context.getColor(R.color.primary)
            // Tinting through setColorStateList needs Android S or later, so older devices show
            // the dot in its layout colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                dayView.setColorStateList(
                    R.id.ivEventDay, "setBackgroundTintList",
                    ColorStateList.valueOf(colorEvent)
                )
            }
        } else {
            dayView.setViewVisibility(R.id.ivEventDay, View.GONE)
        }
        views.addView(id, dayView)
    }

    /**
     * Returns fixed English initials whatever the locale, so Tuesday and Thursday share "T" and
     * Saturday and Sunday share "S", and null falls back to "M".
     */
    private fun getTitleDayWidget(day: DayOfWeek?, context: Context): String {
        return when (day) {
            DayOfWeek.MONDAY -> {
                "M"
            }
            DayOfWeek.TUESDAY -> {
                "T"
            }
            DayOfWeek.WEDNESDAY -> {
                "W"
            }
            DayOfWeek.THURSDAY -> {
                "T"
            }
            DayOfWeek.FRIDAY -> {
                "F"
            }
            DayOfWeek.SATURDAY -> {
                "S"
            }
            DayOfWeek.SUNDAY -> {
                "S"
            }
            else -> "M"
        }
    }

    // Events that start or end within the day, or span across its end
    private fun getEventsInDay(date: Date, data: ArrayList<CalendarData>): ArrayList<CalendarData> {
        // Example: an event from the 3rd at 22:00 to the 5th at 10:00 matches the 3rd by its
        // start, the 4th by spanning the whole day, and the 5th by its end.
        val startDateTimeZone = date.toLocalDate().getStartOfDay().toDate()
        val endDateTimeZone = date.toLocalDate().getEndOfDay().toDate()
        return data.filter { calendar ->
            (calendar.endDate in startDateTimeZone..endDateTimeZone || calendar.startDate in startDateTimeZone..endDateTimeZone) ||
                    (calendar.startDate <= startDateTimeZone && calendar.endDate >= endDateTimeZone) ||
                    (calendar.startDate <= endDateTimeZone && calendar.endDate >= endDateTimeZone)
        }.toArrayList()
    }
}
