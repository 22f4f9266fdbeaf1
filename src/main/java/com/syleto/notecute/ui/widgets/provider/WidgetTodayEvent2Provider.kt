/*
 * Fills a today-events widget that works like the three-row one but shows four rows. loadData
 * requests the calendar entries spanning the current day. setupRemoteViews writes the day number
 * and weekday, fills the rows, and toggles the empty message against the list. It also shows a +N
 * count for entries past four. Two taps are wired: one opens MainActivity, and the llAdd button
 * opens MainActivity with an ADD_EVENT flag. The color scheme is read from event2ColorWidget.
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
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.getStartOfDay
import com.syleto.core.extension.nullToEmpty
import com.syleto.core.extension.setText
import com.syleto.core.extension.toDate
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.main.activity.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDate
import java.util.Date

@AndroidEntryPoint
class WidgetTodayEvent2Provider :
    Hilt_WidgetTodayEvent2Provider<WidgetTodayEvent2Provider, ArrayList<CalendarData>>(WidgetTodayEvent2Provider::class) {

    override fun widgetLayoutId(): Int = R.layout.widget_today_event_2

    override fun widgetHolderId(): Int = R.id.widgetContainer

    /**
     * The window is the same as in the other event widget, from the start to the end of today, and
     * the results are delivered through callback.
     */
    override fun loadData(callback: (ArrayList<CalendarData>) -> Unit) {
        loadEvents(LocalDate.now().getStartOfDay().toDate(), LocalDate.now().getEndOfDay().toDate(), callback)
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>,
        widgetId: Int,
    ) {
        remoteViews.setText(R.id.widgetDate, Date().format("dd"))
        remoteViews.setText(R.id.widgetDayOfWeekLabel, Date().format("EEEE"))
        (0 until 4).forEach {
            setupTodoRow(context, remoteViews, it, data.getOrNull(it))
        }

        remoteViews.setViewVisibility(R.id.tvEmptyData, if (data.isEmpty()) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.layoutData, if (data.isNotEmpty()) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(R.id.tvCount, if (data.size > 4) View.VISIBLE else View.GONE)
        // Six events give +2. At four or fewer, the text is still set, but tvCount stays GONE.
        remoteViews.setText(R.id.tvCount, "+${data.size - 4}")

        setupAppOpenIntent(context, remoteViews)
    }

    /**
     * This two-argument overload first calls the inherited three-argument version for the plain
     * app-open intent. It then binds llAdd to a separate intent.
     */
    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), views)
        val addEventIntent = Intent(context, MainActivity::class.java).apply {
            putExtra("ADD_EVENT", true)
        }
        // Android ignores extras when matching PendingIntents, so request code 2 is what keeps
        // this add-event intent apart from a PendingIntent for the same activity under another
        // code. The flags come from getFlags.
        val pendingIntent = PendingIntent.getActivity(context, 2, addEventIntent, getFlags())
        views.setOnClickPendingIntent(R.id.llAdd, pendingIntent)
    }

    private fun setupTodoRow(
        context: Context,
        remoteViews: RemoteViews,
        index: Int = 0,
        data: CalendarData?,
    ) {
        // Index 0 maps to tvTitle1 and tvTime1, up to tvTitle4 and tvTime4, and the layout needs
        // all of those ids. A null row hides both views and leaves their previous text in place.
        val number = index + 1
        remoteViews.setViewVisibility(context.getResourceID("tvTitle$number", "id"), if (data != null) View.VISIBLE else View.GONE)
        remoteViews.setViewVisibility(context.getResourceID("tvTime$number", "id"), if (data != null) View.VISIBLE else View.GONE)

        data?.let {
            remoteViews.setText(context.getResourceID("tvTitle$number", "id"), it.title.nullToEmpty())
            remoteViews.setText(context.getResourceID("tvTime$number", "id"), it.timeDes)
            // The background tint is applied only on API 31 and up, where RemoteViews supports
            // setColorStateList. Earlier versions keep the tint from the layout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(
                    context.getResourceID("tvTitle$number", "id"),
                    "setBackgroundTintList",
                    ColorStateList.valueOf(it.color),
                )
            }
        }
    }

    override fun getWidgetColorWidget(): ColorWidget = appSharePrefs.event2ColorWidget
}
