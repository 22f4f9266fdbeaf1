/*
 * Renders a widget that shows the current month as a grid plus today's events. loadData fetches
 * events between the first and last day of the current month. setupRemoteViews hands that one list
 * both to the grid, which marks days that have events with a coloured dot, and to today's panel,
 * which lists up to four events and a "+N" counter for the rest. getEventsInDay is the single rule
 * that decides day membership for both parts, and the saved start-of-week preference shapes both
 * the weekday labels and the grid layout.
 */
package com.syleto.notecute.ui.widgets.provider

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RemoteViews
import com.syleto.core.extension.endOfDay
import com.syleto.core.extension.endOfMonth
import com.syleto.core.extension.format
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.setText
import com.syleto.core.extension.startOfDay
import com.syleto.core.extension.startOfMonth
import com.syleto.core.extension.toArrayList
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.model.model.timeFormat
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Date
import org.joda.time.DateTime

/**
 * Hilt injection goes through the generated Hilt_ base class. The type arguments fix the loaded
 * data as an ArrayList of CalendarData, which is the type loadData delivers and setupRemoteViews
 * consumes.
 */
@AndroidEntryPoint
class WidgetMonthEventProvider :
    Hilt_WidgetMonthEventProvider<WidgetMonthEventProvider, java.util.ArrayList<CalendarData>>(WidgetMonthEventProvider::class) {

    override fun loadData(callback: (java.util.ArrayList<CalendarData>) -> Unit) {
        loadEvents(LocalDate.now().startOfMonth.toDate(), LocalDate.now().endOfMonth.toDate(), callback)
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: java.util.ArrayList<CalendarData>,
        widgetId: Int
    ) {
        updateDayLabels(context, remoteViews)
        updateDays(context, remoteViews, data)
        remoteViews.setText(R.id.tvThisMonth, Date().format("MMMM"))
        remoteViews.setText(R.id.tvDayOfWeekLabel, Date().format("EEEE"))
        remoteViews.setText(R.id.tvDate, LocalDate.now().dayOfMonth.toString())

        // Rows 0 to 3 each show one of today's events in list order, or are hidden when fewer
        // exist. When there are no events at all, the whole list is hidden and the empty label
        // takes its place.
        val events = getEventsInDay(Date(), data)
        handleViewCount(remoteViews, events)
        for (i in 0 until 4) {
            handleRowEvent(context, remoteViews, i, events.getOrNull(i))
        }
        remoteViews.setViewVisibility(R.id.layoutData, if (events.isNotEmpty()) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.tvEmptyData, if (events.isEmpty()) View.VISIBLE else View.GONE)

        val appIntent = Intent(context, MainActivity::class.java)
        setupAppOpenIntent(context, appIntent, remoteViews)
    }

    private fun updateDayLabels(context: Context, views: RemoteViews) {
        // The week starts on the saved start day, or on Monday if none is saved. DayOfWeek.plus
        // wraps past Sunday, so a Sunday start labels the seven columns S M T W T F S.
        var firstDay = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        val ids = arrayListOf<Int>()
        ids.add(R.id.tvDay1)
        ids.add(R.id.tvDay2)
        ids.add(R.id.tvDay3)
        ids.add(R.id.tvDay4)
        ids.add(R.id.tvDay5)
        ids.add(R.id.tvDay6)
        ids.add(R.id.tvDay7)
        ids.forEachIndexed { index, id ->
            views.setText(id, getTitleDayWidget(firstDay.plus(index.toLong()), context))
        }
    }

    /**
     * A null day falls through to the else branch and shows "M".
     */
    private fun getTitleDayWidget(day: DayOfWeek?, context: Context) : String {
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

            else -> {
                "M"
            }
        }
    }

    private fun updateDays(context: Context, views: RemoteViews, data: java.util.ArrayList<CalendarData>) {
        // The grid is laid out from the first of the current month using the saved preferences.
        // Each cell index i is drawn into the container whose id is named day_i, which is looked
        // up by name at run time.
        val days = DateGenerator.getDays(DateTime.now().withDayOfMonth(1), appSharePrefs)
        days.forEachIndexed { index, dayMonthly ->
            val id = context.getResourceID("day_$index", "id")
            // Clearing the container first keeps repeated widget updates from stacking day views
            // on top of each other.
            views.removeAllViews(id)
            addDayNumber(context, views, dayMonthly, id, data)
        }
    }

    private fun addDayNumber(
        context: Context,
        views: RemoteViews,
        day: DayMonthly,
        id: Int,
        data: java.util.ArrayList<CalendarData>
    ) {
        val remoteView = RemoteViews(context.packageName, R.layout.widget_day_month_item_view)
        remoteView.setText(R.id.calendarDayText, day.value.toString())
        // The day code is turned back into a date, so the same overlap rule used for today's list
        // decides whether this cell gets a dot.
        val date = Formatter.getDateTimeFromCode(day.code).toDate()
        val events = getEventsInDay(date, data)
        remoteView.setViewVisibility(R.id.ivCurrentDay, if (day.isToday) VISIBLE else GONE)
        // Days from neighbouring months keep their cell but hide the number, and they never show
        // an event dot.
        if (day.isThisMonth) {
            remoteView.setViewVisibility(R.id.calendarDayText, VISIBLE)
        } else {
            remoteView.setViewVisibility(R.id.calendarDayText, GONE)
        }
        if (events.isNotEmpty() && day.isThisMonth) {
            remoteView.setViewVisibility(R.id.ivEventDay, VISIBLE)
            // The dot takes the colour of the first matching event, in the order the data list
            // holds them.
            val color = events.firstOrNull()?.color ?: context.getColor(R.color.primary)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteView.setColorStateList(R.id.ivEventDay, "setBackgroundTintList", ColorStateList.valueOf(color))
            } else {
                remoteView.setInt(R.id.ivEventDay, "setBackgroundColor", color)
            }
        } else {
            remoteView.setViewVisibility(R.id.ivEventDay, View.GONE)
        }
        views.addView(id, remoteView)
    }

    /**
     * The bounds run from the start to the end of the given day and are inclusive, so an event
     * ending exactly at the day's start still counts for that day. For example, an event from
     * 20:00 the day before to 08:00 the day after matches through the spanning checks. An event
     * lying wholly within an earlier day matches none of them.
     */
    private fun getEventsInDay(day: Date, data: java.util.ArrayList<CalendarData>) : java.util.ArrayList<CalendarData> {
        val startDay = day.toLocalDate().startOfDay.toDate()
        val endDay = day.toLocalDate().endOfDay.toDate()
        val events = arrayListOf<CalendarData>()
        // An event belongs to the day if it starts or ends within it, or spans across its end
        data.forEach {
            if ((it.endDate in startDay..endDay)
                || (it.startDate in startDay..endDay) || (it.startDate < startDay && it.endDate > endDay) || (it.startDate  < endDay && it.endDate > endDay)
            ) {
                events.add(it)
            }
        }
        return events.toArrayList()
    }

    private fun handleViewCount(remoteView: RemoteViews, events: java.util.ArrayList<CalendarData>) {
        // With six events the counter reads "+2" beside the four rows. The text is set even with
        // four or fewer events, but in that case the view stays hidden.
        val visible = if (events.size > 4) VISIBLE else GONE
        remoteView.setViewVisibility(R.id.tvCount, visible)
        remoteView.setText(R.id.tvCount, "+${events.size - 4}")
    }

    private fun handleRowEvent(
        context: Context,
        remoteViews: RemoteViews,
        index: Int = 0,
        data: CalendarData?,
    ) {
        // Row index i uses the views whose ids end in i+1, looked up by name. A null event hides
        // that row's dot, and the title and time are written only for a real event.
        val visible = if (data == null) GONE else VISIBLE
        remoteViews.setViewVisibility(
            context.getResourceID("ivDot${index + 1}", "id"),
            visible
        )
        if (data != null) {
            remoteViews.setText(context.getResourceID("tvEvent${index + 1}", "id"), data.title.nullToEmpty())
            remoteViews.setText(
                context.getResourceID("tvTimeEvent${index + 1}", "id"),
                getTimeDescription(data, context)
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    context.getResourceID("ivDot${index + 1}", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(data.color)
                )
            } else {
                remoteViews.setInt(context.getResourceID("ivDot${index + 1}", "id"), "setBackgroundColor", data.color)
            }
        }
    }

    private fun getTimeDescription(
        event: CalendarData,
        context: Context
    ): String {
        return if (event.isAllDay) {
            context.getString(R.string.all_day)
        } else {
            // Events that are not all-day format both start and end with the time pattern derived
            // from the user's saved preferences.
            val format = timeFormat(appSharePrefs)

            val startTime = event.startDate.format(format)
            val endTime = event.endDate.format(format)
            "$startTime - $endTime"
        }
    }

    /**
     * These overrides supply the widget layout, the id of its container view and the colour
     * setting saved for today's event widget.
     */
    override fun widgetLayoutId(): Int {
        return R.layout.widget_month_event
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetContainer
    }

    override fun getWidgetColorWidget(): ColorWidget {
        return appSharePrefs.todayEventColorWidget
    }
}
