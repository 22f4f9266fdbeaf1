/*
 * Draws an interactive month-grid home-screen widget. Its header arrows step the shown month, its
 * day cells select a date, and a list shows that date's events. Arrow and day taps come back as
 * broadcasts to onReceive, which changes the shared targetDate or selectedDate and then redraws. A
 * month change reloads events through loadData, while a date selection reuses the cached days.
 * setupRemoteViews then fills the title, the event list, the navigation buttons, the weekday
 * labels and the day cells, in that order. All of this state lives in the companion object, so
 * every widget id shares it and it lasts only as long as the process.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Size
import android.view.View
import android.widget.RemoteViews
import com.syleto.core.extension.adjustAlpha
import com.syleto.core.extension.format
import com.syleto.core.extension.getPx
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.px
import com.syleto.core.extension.setText
import com.syleto.core.extension.toArrayList
import com.syleto.core.extension.toDate
import com.syleto.core.extension.toLocalDate
import com.syleto.notecute.R
import com.syleto.core.extension.getColor
import com.syleto.notecute.common.extension.seconds
import com.syleto.notecute.common.widget.monthview.helpers.DateGenerator
import com.syleto.notecute.common.widget.monthview.model.DayMonthly
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.model.model.weekDayLetters
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import java.time.LocalDate
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class WidgetMonthlyInteractiveProvider :
    Hilt_WidgetMonthlyInteractiveProvider<WidgetMonthlyInteractiveProvider, ArrayList<DayMonthly>>(WidgetMonthlyInteractiveProvider::class) {

    /**
     * Kept in the companion so the shown month and selection carry over between broadcasts, even
     * when different provider objects handle them.
     */
    companion object {
        private const val NEXT = "NEXT"
        private const val PREV = "PREV"
        private const val DATE_CODE = "DATE_CODE"
        private const val SELECT_DATE = "SELECT_DATE"

        /**
         * Pinned to day 1 of the shown month; PREV and NEXT shift it by whole months, so it stays
         * on day 1.
         */
        private var targetDate = DateTime.now().withDayOfMonth(1)
        /**
         * Held as a yyyyMMdd string so it can be compared directly with DayMonthly.code.
         */
        private var selectedDate = LocalDate.now().format("yyyyMMdd")
        /**
         * The event list shown last; setupRemoteViews falls back to it when the selected date is
         * not in the grid.
         */
        var events: ArrayList<Event> = arrayListOf()
        var days: ArrayList<DayMonthly> = arrayListOf()
    }

    override fun widgetLayoutId(): Int {
        return R.layout.widget_monthly_calendar_expand
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetContainer
    }

    override fun getWidgetColorWidget(): ColorWidget {
        // Falls back to opaque black when no colour has been saved.
        return appSharePrefs.interactiveMonthColorWidget ?: ColorWidget("#FF000000")
    }

    override fun loadData(callback: (ArrayList<DayMonthly>) -> Unit) {
        // The query spans 7 days before day 1 to 43 days after it, so days drawn outside the month
        // itself can also carry events.
        val rangeStart = targetDate.minusDays(7)
        val rangeEnd = targetDate.plusDays(43)
        // seconds() is multiplied by 1000 because Date expects milliseconds.
        loadEvents(Date(rangeStart.seconds() * 1000), Date(rangeEnd.seconds() * 1000)) {
            val daysMonthly = DateGenerator.getDays(targetDate, appSharePrefs)
            DateGenerator.markDaysWithEvents(
                it.map { eventData -> eventData.toEvent() }.toArrayList(), daysMonthly
            )
            // Cached so a SELECT_DATE redraw can skip reloading.
            days = daysMonthly
            callback.invoke(days)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        // Any other action is left to super.onReceive alone.
        when (intent?.action) {
            PREV -> {
                targetDate = targetDate.plusMonths(-1)
                updateWidget(context)
            }

            NEXT -> {
                targetDate = targetDate.plusMonths(1)
                updateWidget(context)
            }

            SELECT_DATE -> {
                // A selection broadcast without extras or without a date code is dropped without a
                // redraw.
                val bundle = intent?.extras ?: return
                val dateCode = bundle.getString(DATE_CODE) ?: return
                selectedDate = dateCode
                // Passing true redraws from the cached days instead of querying events again.
                updateWidget(context, true)
            }

            else -> {

            }
        }
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<DayMonthly>,
        widgetId: Int
    ) {
        val targetCalendar =
            targetDate.toCalendar(Locale(appSharePrefs.currentCodeLang))

        val monthStart = targetCalendar.toDate()
        // This is null when the selected date is not among the loaded days, for example after
        // moving to another month.
        val dayEvents = data.find { dayMonthly -> dayMonthly.code == selectedDate }?.dayEvents

        // Only the month name is shown for the current year; any other year gets an abbreviated
        // month plus the year.
        remoteViews.setText(
            R.id.tvTitle,
            monthStart.format(
                if (Date().toLocalDate().year == monthStart.toLocalDate().year) "MMMM" else "MMM, yyyy"
            )
        )
        // If the selected day is not in the grid, the previous list stays. Storing it back makes
        // the next redraw fall back to the same list.
        val targetEvents = dayEvents ?: events
        events = targetEvents

        setupListView(context, targetEvents, remoteViews, widgetId)
        setupNavigationAction(context, remoteViews)
        updateDayLabels(context, remoteViews)
        updateDays(context, remoteViews, data)
    }

    /**
     * Builds one day cell, appends it to containerId, and makes the whole container broadcast
     * SELECT_DATE carrying that day's code.
     */
    private fun addDayNumber(
        context: Context, views: RemoteViews, day: DayMonthly, containerId: Int
    ) {
        val dayView =
            RemoteViews(context.packageName, R.layout.day_monthly_calendar_expand_widget_view)
        dayView.setText(R.id.calendarDayText, day.value.toString())

        // The event dots show up to three entries of dayEvents, counted from its end.
        val reversedEvents = day.dayEvents.reversed()
        // The selected day gets a translucent dark background, faded further when it lies outside
        // the shown month.
        if (day.code == selectedDate) {
            dayView.setInt(
                R.id.llDay, "setBackgroundColor", if (day.isThisMonth) "#4D0F0E0D".getColor()
                else "#4D0F0E0D".getColor().adjustAlpha(0.3f)
            )
        } else {
            dayView.setInt(R.id.llDay, "setBackgroundColor", Color.TRANSPARENT)
        }

        // The primary-coloured circle marks today only when it is in the shown month and not
        // selected. The else branch hides the marker when the day is selected or is not today.
        if (day.isToday && day.isThisMonth && day.code != selectedDate) {
            val today = getCircleBitmap(
                context.getColor(R.color.primary), size = Size(32f.px.toInt(), 32f.px.toInt())
            )
            dayView.setImageViewBitmap(R.id.ivCurrentDay, today)
            dayView.setViewVisibility(R.id.ivCurrentDay, View.VISIBLE)
        } else {
            dayView.setViewVisibility(
                R.id.ivCurrentDay,
                if (day.isToday && day.code != selectedDate) View.VISIBLE else View.GONE
            )
        }


        // Days outside the shown month are drawn grey; days in the month are drawn white.
        if (!day.isThisMonth) {
            dayView.setTextColor(R.id.calendarDayText, context.getColor(R.color.grayD1D1D1))
        } else {
            dayView.setTextColor(R.id.calendarDayText, Color.WHITE)
        }

        (0..2).forEachIndexed { index, _ ->
            val ivId = context.resources.getIdentifier(
                "ivEvent${index + 1}", "id", context.packageName
            )
            val event = reversedEvents.getOrNull(index)
            event?.let {
                val targetColor = if (day.isThisMonth) it.color else it.color.adjustAlpha(0.3f)
                // RemoteViews.setColorStateList exists only from API 31, so older versions set a
                // plain background colour instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    dayView.setColorStateList(
                        ivId, "setBackgroundTintList", ColorStateList.valueOf(targetColor)
                    )
                } else {
                    dayView.setInt(ivId, "setBackgroundColor", targetColor)
                }
            }
            dayView.setViewVisibility(ivId, if (event == null) View.GONE else View.VISIBLE)
        }
        // containerId is the id of the grid container that receives this cell.
        views.addView(containerId, dayView)

        val intent = Intent(context, WidgetMonthlyInteractiveProvider::class.java)
        intent.putExtra(DATE_CODE, day.code)
        intent.action = SELECT_DATE

        // The numeric day code is used as the request code so each cell gets its own
        // PendingIntent. PendingIntent matching ignores extras, so equal codes would share one
        // DATE_CODE.
        val pendingIntent =
            PendingIntent.getBroadcast(context, day.code.toInt(), intent, getFlags())

        views.setOnClickPendingIntent(containerId, pendingIntent)
    }

    /**
     * Feeds the events to WidgetEventService as the list's remote adapter, sets a click template
     * for rows, and asks the list to reload.
     */
    private fun setupListView(
        context: Context, events: ArrayList<Event>, remoteViews: RemoteViews, widgetId: Int
    ) {
        try {
            val intent = Intent(context, WidgetEventService::class.java)
            intent.putExtra("EVENTS", events)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            // Putting the intent's own URI in its data makes intents that differ only in extras,
            // such as the widget id, compare as distinct. Without it, the system could reuse one
            // adapter for another widget.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            remoteViews.setRemoteAdapter(R.id.eventListView, intent)

            // Request code 3 keeps this template apart from codes 0, 1 and 2, which the header
            // buttons use.
            val templatePendingIntent = PendingIntent.getActivity(
                context,
                3,
                Intent(context, MainActivity::class.java),
                getFlags()
            )
            remoteViews.setPendingIntentTemplate(R.id.eventListView, templatePendingIntent)
            remoteViews.setEmptyView(R.id.eventListView, R.id.widgetEventListEmpty)


            val appWidgetManager = AppWidgetManager.getInstance(context) ?: return
            // Makes the list query the service again, so a changed event set shows up.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.eventListView)
        } catch (e: Exception) {
            // A failure here is only printed, and the rest of the widget is still drawn.
            e.printStackTrace()
        }
    }

    private fun setupNavigationAction(context: Context, views: RemoteViews) {
        val intent = Intent(context, WidgetMonthlyInteractiveProvider::class.java)
        intent.action = NEXT
        // NEXT and PREV use request codes 0 and 1 and different actions, so they are separate
        // PendingIntents.
        val nextPendingIntent = PendingIntent.getBroadcast(context, 0, intent, getFlags())

        views.setOnClickPendingIntent(R.id.ivRight, nextPendingIntent)
        val prevIntent = Intent(context, WidgetMonthlyInteractiveProvider::class.java)
        prevIntent.action = PREV
        val prevPendingIntent = PendingIntent.getBroadcast(context, 1, prevIntent, getFlags())

        views.setOnClickPendingIntent(R.id.ivLeft, prevPendingIntent)


        // Configure the add button
        val showIntent = Intent(context, MainActivity::class.java)
        // The add button opens MainActivity with ADD_EVENT set to true.
        showIntent.putExtra("ADD_EVENT", true)
        val showPendingIntent = PendingIntent.getActivity(context, 2, showIntent, getFlags())

        views.setOnClickPendingIntent(R.id.ivAdd, showPendingIntent)
    }

    private fun updateDayLabels(context: Context, views: RemoteViews) {
        val dayViewIds = arrayListOf(
            R.id.tvDay1,
            R.id.tvDay2,
            R.id.tvDay3,
            R.id.tvDay4,
            R.id.tvDay5,
            R.id.tvDay6,
            R.id.tvDay7
        )
        // weekDayLetters must return at least seven entries, because index i fills the label
        // tvDay(i+1).
        val daysOfWeek = appSharePrefs.weekDayLetters()

        dayViewIds.forEachIndexed { index, dayViewId ->
            views.setText(dayViewId, daysOfWeek[index])
        }
    }

    /**
     * Cell i goes into the container with id name day_i. Each container is cleared first so
     * repeated redraws do not stack cells.
     */
    private fun updateDays(context: Context, views: RemoteViews, days: List<DayMonthly>) {
        days.forEachIndexed { index, dayMonthly ->
            val dayViewId = context.getResourceID("day_$index", "id")
            views.removeAllViews(dayViewId)
            addDayNumber(context, views, dayMonthly, dayViewId)
        }
    }

    /**
     * A date selection redraws from the cached days. A month change reloads first, because the
     * event range depends on targetDate.
     */
    private fun updateWidget(context: Context, isSelectDate: Boolean = false) {
        if (isSelectDate) {
            updateWidget(context, days)
        } else {
            loadData {
                updateWidget(context, it)
            }
        }

    }
}
