/*
 * Builds a countdown widget that lists up to four upcoming countdown events and shows a "+N"
 * counter for the rest. loadData reads the countdowns from the repository in a coroutine on
 * Dispatchers.IO and passes them to the callback from that coroutine. setupRemoteViews then
 * switches between the empty message and the data layout, fills the numbered rows, and sets up two
 * tap targets: one opens the app and one starts adding an event. Row views are found by name using
 * a 1-based suffix.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.nullToEmpty
import com.syleto.notecute.common.extension.setText
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetCountdownEventProvider :
    Hilt_WidgetCountdownEventProvider<WidgetCountdownEventProvider, ArrayList<CalendarData>>(WidgetCountdownEventProvider::class) {
    override fun widgetLayoutId(): Int {
        return R.layout.widget_countdown_event
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetContainer
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: ArrayList<CalendarData>,
        widgetId: Int
    ) {
        // An empty list shows only tvEmptyData, and a non-empty list shows only layoutData.
        remoteViews.setViewVisibility(
            R.id.tvEmptyData,
            if (data.isEmpty()) View.VISIBLE else View.GONE
        )
        remoteViews.setViewVisibility(
            R.id.layoutData,
            if (data.isNotEmpty()) View.VISIBLE else View.GONE
        )

        // Only four rows fit; the rest is shown as a "+N" counter
        val countVisibility = if (data.size > 4) View.VISIBLE else View.INVISIBLE

        // getOrNull returns null once the index is past the end of the list, and that hides the
        // row. For example, three events fill rows 1 to 3 and hide row 4.
        repeat(4) {
            setupCountdownRow(context, remoteViews, it, data.getOrNull(index = it))
        }
        remoteViews.setViewVisibility(R.id.tvCount, countVisibility)
        // The text is set every time but is seen only with more than four events, for example six
        // events give "+2". INVISIBLE keeps the counter's space in the layout.
        remoteViews.setText(R.id.tvCount, "+${data.size - 4}")
        setupAppOpenIntent(context, remoteViews)
    }

    override fun getWidgetColorWidget(): ColorWidget {
        return appSharePrefs.countdownEventWidget
    }

    override fun loadData(callback: (data: ArrayList<CalendarData>) -> Unit) {
        mainScope.launch(Dispatchers.IO) {
            val data = calendarRepository.getCountdowns()
            callback(data.toArrayList())
        }
    }

    private fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), views)
        val add = Intent(context, MainActivity::class.java)
        add.putExtra("ADD_EVENT", true)
        val addPendingIntent =
            PendingIntent.getActivity(context, 2, add, getFlags())
        // Request code 2 and the ADD_EVENT extra match the calendar widget's add-event intent, but
        // the click target here is llAdd.
        views.setOnClickPendingIntent(R.id.llAdd, addPendingIntent)
    }

    /**
     * The 0-based index maps to view names with the suffix index + 1, so index 0 fills
     * llCountdown1, tvEventCountdown1 and the other row-1 views.
     */
    private fun setupCountdownRow(
        context: Context,
        remoteViews: RemoteViews,
        index: Int = 0,
        data: CalendarData?
    ) {
        remoteViews.setViewVisibility(
            context.getResourceID("llCountdown${index + 1}", "id"),
            if (data == null) View.GONE else View.VISIBLE
        )
        // A missing entry stops after hiding the row, so no text is written to it.
        if (data == null) return
        remoteViews.setText(
            context.getResourceID("tvEventCountdown${index + 1}", "id"),
            data.title.nullToEmpty()
        )
        remoteViews.setText(
            context.getResourceID("tvDateCountdown${index + 1}", "id"),
            data.dayLeftString
        )
        remoteViews.setText(
            context.getResourceID("tvDate${index + 1}", "id"),
            data.startDate.format("EEE, dd MMM, yyyy")
        )
        // The text colour is applied on every Android version, while the background tints below
        // need Android S or later.
        remoteViews.setTextColor(
            context.getResourceID("tvDateCountdown${index + 1}", "id"),
            data.color
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteViews.setColorStateList(
                context.getResourceID("tvEventCountdown${index + 1}", "id"),
                "setBackgroundTintList",
                ColorStateList.valueOf(data.color)
            )
            remoteViews.setColorStateList(
                context.getResourceID("view${index + 1}", "id"),
                "setBackgroundTintList",
                ColorStateList.valueOf(data.color)
            )
        }
    }
}
