/*
 * Supplies the rows of a widget event list as a RemoteViewsFactory. Events first come from a
 * serialized "EVENTS" extra on the creating intent, and each onDataSetChanged replaces them with
 * the list held by WidgetMonthlyInteractiveProvider. getCount and getViewAt read that same list.
 * Each event becomes a row with its title, a time text from getTimeEvent, a coloured dot and a
 * click fill-in carrying the event.
 */
package com.syleto.notecute.ui.widgets.provider

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.setText
import com.syleto.notecute.R
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.common.widget.monthview.model.Event
import com.syleto.notecute.model.helper.DateTimeUtils
import java.time.LocalDate
import java.util.Date

class WidgetEventAdapter(private val context: Context, private val intent: Intent) :
    RemoteViewsService.RemoteViewsFactory {
    private var events = arrayListOf<Event>()

    override fun onCreate() {
        // Any exception while reading the extra is swallowed, so events keeps its previous value,
        // which is an empty list on first creation.
        try {
            // API 33 added the typed getSerializableExtra overload, and older releases use the
            // untyped one. A missing extra, or one that is not a list, becomes an empty list.
            events = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    "EVENTS",
                    ArrayList::class.java,
                )
            } else {
                intent.getSerializableExtra("EVENTS")
            } as? ArrayList<Event>)
                ?: arrayListOf()
        } catch (ignored: Exception) {
        }
    }

    override fun onDataSetChanged() {
        events = WidgetMonthlyInteractiveProvider.events
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        return events.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        val remoteView = RemoteViews(context.packageName, R.layout.item_widget_event)
        val event = events[position]
        remoteView.setText(R.id.tvEvent, event.title.nullToEmpty())

        // All-day events show only the localized label. Other events get a range that getTimeEvent
        // builds from their start and end timestamps.
        if (event.isAllDay.isTrue()) {
            remoteView.setText(R.id.tvTimeEvent, context.getString(R.string.all_day))
        } else {
            val startDate = Formatter.getDateTimeFromTS(event.startTS).toDate()
            val endDate = Formatter.getDateTimeFromTS(event.endTS).toDate()
            remoteView.setText(R.id.tvTimeEvent, getTimeEvent(startDate, endDate))
        }
        val color = event.color
        // Tinting through setBackgroundTintList via RemoteViews needs API 31, so older versions
        // set a plain background colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteView.setColorStateList(
                R.id.ivDot,
                "setBackgroundTintList",
                ColorStateList.valueOf(color),
            )
        } else {
            remoteView.setInt(R.id.ivDot, "setBackgroundColor", color)
        }

        // This fill-in is merged into the click template the collection owner set up.
        val fillInIntent = Intent()
        fillInIntent.action = "EVENT_DETAIL"
        // The event object rides in the extra, so the click handler receives it together with the
        // EVENT_DETAIL action.
        fillInIntent.putExtra("EVENT", event)
        remoteView.setOnClickFillInIntent(R.id.layoutData, fillInIntent)

        return remoteView
    }

    override fun getLoadingView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.item_loading)
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * When the start falls on an earlier calendar date than the end, the range is clipped to
     * today. For an event from 22:00 on day D to 02:00 on D+1: today D gives "22:00 - 23:59", any
     * other day before D+1 gives "00:00 - 23:59", and otherwise the text is "00:00 - 02:00".
     * Same-day events, or a null start date, show plain start and end times.
     */
    private fun getTimeEvent(startDate: Date, endDate: Date): String {
        val startLocalDate = DateTimeUtils.convertDateToLocalDate(startDate)
        val endLocalDate = DateTimeUtils.convertDateToLocalDate(endDate)
        if (startLocalDate?.isBefore(endLocalDate).isTrue()) {
            val today = LocalDate.now()
            if (today == startLocalDate) {
                val startTime = DateTimeUtils.convertTimeMemo(startDate, "HH:mm")
                return "$startTime - 23:59"
            }

            if (today.isBefore(endLocalDate).isTrue()) {
                return "00:00 - 23:59"
            }

            val endTime = DateTimeUtils.convertTimeMemo(endDate, "HH:mm")
            return "00:00 - $endTime"
        }
        val startTime = DateTimeUtils.convertTimeMemo(startDate, "HH:mm")
        val endTime = DateTimeUtils.convertTimeMemo(endDate, "HH:mm")
        return "$startTime - $endTime"
    }
}
