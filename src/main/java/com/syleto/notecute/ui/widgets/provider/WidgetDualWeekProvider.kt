/*
 * Builds a two-week calendar widget with seven weekday labels, fourteen day cells from the start
 * of the current week, the month title and two tap targets. The base class is typed with the day
 * list, so the list loadData passes to its callback has the type setupRemoteViews receives.
 * loadData resets the shared targetDate, loads events for a date range, builds the month's days
 * from targetDate and marks them with events. setupRemoteViews labels the weekdays, fills the day
 * containers, sets the title and wires the intents.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Size
import android.view.View
import android.widget.RemoteViews
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.format
import com.syleto.core.extension.px
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.setText
import com.syleto.core.extension.startOfWeek
import com.syleto.core.extension.toArrayList
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.core.extension.getStartOfMonth
import com.syleto.core.extension.getEndOfMonth
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class WidgetDualWeekProvider :
    Hilt_WidgetDualWeekProvider<WidgetDualWeekProvider, java.util.ArrayList<DayMonthly>>(
        WidgetDualWeekProvider::class
    ) {

    override fun getWidgetColorWidget(): ColorWidget {
        return appSharePrefs.dualWeekColorWidget
    }

    companion object {
        /**
         * Shared by all instances. Day 1 of the current month, set again on each data load.
         */
        private var targetDate: DateTime = DateTime.now().withDayOfMonth(1)
    }

    /**
     * Codes compare as yyyyMMdd strings, which sort like dates because each part has a fixed
     * width, so 20240229 comes before 20240301. take(14) gives the next two weeks only if days is
     * in ascending order, and fewer matches give a shorter list.
     */
    private fun getDualWeek(days: List<DayMonthly>): List<DayMonthly> {
        val today = Calendar.getInstance()

        val startOfWeek =
            today.startOfWeek(appSharePrefs.startWeek).toLocalDate().format("yyyyMMdd")

        return days.filter { it.code >= startOfWeek }.toArrayList().take(14)
    }

    private fun addDayNumber(context: Context, views: RemoteViews, day: DayMonthly, containerId: Int) {
        val content = RemoteViews(context.packageName, R.layout.day_monthly_widget_medium_view)

        content.setText(R.id.calendarDayText, day.value.toString())

        // After reversing, firstOrNull picks the day's last event, and its color drives the
        // circle; with no events the color is null.
        val events = day.dayEvents.reversed()
        val color = events.firstOrNull()?.color

        // Today always gets a filled circle, in the event color or else the primary color, with
        // white text; other days get a 3f.px ring only when they have an event color.
        if (day.isToday) {
            val bitmap = getCircleBitmap(
                color ?: context.getColor(R.color.primary),
                size = Size(32f.px.toInt(), 32f.px.toInt())
            )
            content.setImageViewBitmap(R.id.ivCurrentDay, bitmap)
            content.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
            content.setTextColor(R.id.calendarDayText, Color.WHITE)
        } else {
            if (color != null) {
                val size = 3f.px.toInt()
                val bitmap = getCircleBitmap(
                    strokeColor = color,
                    strokeWidth = size,
                    size = Size(32f.px.toInt(), 32f.px.toInt()),
                )
                content.setImageViewBitmap(R.id.ivCurrentDay, bitmap)
                content.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
            } else {
                content.setViewVisibility(R.id.ivCurrentDay, View.GONE)
            }
        }

        if (!day.isThisMonth) {
            content.setTextColor(R.id.calendarDayText, adjustAlpha(Color.BLACK, 0.3f))
        }

        // containerId is a container view id, not a position.
        views.addView(containerId, content)
    }

    /**
     * A null day falls to the else branch and reads Mon.
     */
    private fun getTitleDay(day: DayOfWeek?, context: Context): String {
        return when (day) {
            DayOfWeek.MONDAY -> "Mon" // Monday
            DayOfWeek.TUESDAY -> "Tue" // Tuesday
            DayOfWeek.WEDNESDAY -> "Wed" // Wednesday
            DayOfWeek.THURSDAY -> "Thu" // Thursday
            DayOfWeek.FRIDAY -> "Fri" // Friday
            DayOfWeek.SATURDAY -> "Sat" // Saturday
            DayOfWeek.SUNDAY -> "Sun" // Sunday
            else -> "Mon"
        }
    }

    /**
     * PendingIntent matching ignores extras, so MainActivity intents that differ only in ADD_EVENT
     * would share one PendingIntent under the same request code; code 2 keeps the add target apart
     * from intents using other codes.
     */
    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        super.setupAppOpenIntent(context, Intent(context, MainActivity::class.java), views)
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("ADD_EVENT", true)
        val addPendingIntent = PendingIntent.getActivity(
            context, 2, intent, getFlags()
        )
        views.setOnClickPendingIntent(R.id.ivAdd, addPendingIntent)
    }

    private fun updateDayLabels(context: Context, views: RemoteViews) {
        val startWeek = appSharePrefs.startWeek ?: DayOfWeek.MONDAY
        val days = arrayListOf(
            R.id.tvDay1,
            R.id.tvDay2,
            R.id.tvDay3,
            R.id.tvDay4,
            R.id.tvDay5,
            R.id.tvDay6,
            R.id.tvDay7
        )
        // DayOfWeek.plus wraps around, so starting on SATURDAY the labels read Sat, Sun, Mon
        // through Fri.
        days.forEachIndexed { index, day ->
            views.setText(day, getTitleDay(startWeek.plus(index.toLong()), context))
            views.setTextColor(day, context.getColor(R.color.primary))
        }
    }

    private fun updateDays(context: Context, views: RemoteViews, data: ArrayList<DayMonthly>) {
        val dualWeek = getDualWeek(data)
        dualWeek.forEachIndexed { index, day ->
            val id = context.getResourceID("day_${index}", "id")
            views.removeAllViews(id)
            addDayNumber(context, views, day, id)
        }
    }

    override fun loadData(callback: (java.util.ArrayList<DayMonthly>) -> Unit) {
        val startDate = LocalDate.now().getStartOfMonth().toDate()
        // Today March 25 gives a start of March 1; plus two weeks is April 8, so the end is April
        // 30.
        val endDate = LocalDate.now().plusWeeks(2).getEndOfMonth().toDate()
        // Events are fetched from the start of the current month through the month two weeks
        // ahead, and the day grid is built from targetDate.
        targetDate = DateTime.now().withDayOfMonth(1)
        loadEvents(startDate, endDate) { listEventLocal ->
            val days = DateGenerator.getDays(targetDate, appSharePrefs)

            DateGenerator.markDaysWithEvents(listEventLocal.map { it.toEvent() }.toArrayList(), days)
            callback(days.toArrayList())
        }
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: java.util.ArrayList<DayMonthly>,
        widgetId: Int
    ) {
        updateDayLabels(context, remoteViews)
        updateDays(context, remoteViews, data)
        // The title always names today's month, even when the fourteen days run into the next one.
        remoteViews.setText(R.id.tvTitle, Date().format("MMMM"))
        remoteViews.setTextColor(R.id.tvTitle, context.getColor(R.color.primary))

        setupAppOpenIntent(context, remoteViews)
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetContainer
    }

    override fun widgetLayoutId(): Int {
        return R.layout.widget_dual_week
    }

}
