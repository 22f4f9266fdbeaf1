/*
 * Shows the nearest countdown event in a home-screen widget, or an empty message when there is
 * none. loadData fetches the event from calendarRepository on the IO dispatcher and hands it,
 * possibly null, to the callback. setupRemoteViews then switches between the data and empty
 * layouts and fills in the title, the days-left text, the start date and the colour. Finally it
 * passes an intent for MainActivity to setupAppOpenIntent.
 */
package com.syleto.notecute.ui.widgets.provider

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.setText
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WidgetNearestCountdownEventProvider :
    Hilt_WidgetNearestCountdownEventProvider<WidgetNearestCountdownEventProvider, CalendarData?>(
        WidgetNearestCountdownEventProvider::class
    ) {

    override fun widgetLayoutId(): Int {
        return R.layout.widget_nearest_countdown_event
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetContainer
    }

    override fun getWidgetColorWidget(): ColorWidget {
        return appSharePrefs.nearestCountdownWidget
    }

    override fun loadData(callback: (CalendarData?) -> Unit) {
        // The callback runs on the IO dispatcher, not on the main thread.
        mainScope.launch(Dispatchers.IO) {
            callback.invoke(calendarRepository.getNearestCountdown())
        }
    }

    override fun setupRemoteViews(
        context: Context,
        remoteViews: RemoteViews,
        data: CalendarData?,
        widgetId: Int
    ) {
        // The data layout and the empty message are set to opposite visibility, so exactly one of
        // them shows.
        remoteViews.setViewVisibility(R.id.layoutData, if (data == null) View.GONE else View.VISIBLE)
        remoteViews.setViewVisibility(
            R.id.tvEmptyData,
            if (data == null) View.VISIBLE else View.GONE
        )
        data?.let {
            remoteViews.setText(R.id.tvTitleEvent, it.title)
            remoteViews.setText(R.id.tvNumCountDown, it.dayLeftString)
            remoteViews.setText(R.id.tvDate, it.startDate.format("EEE, dd MMM, yyyy"))
            // The event's colour tints only the countdown number.
            remoteViews.setTextColor(R.id.tvNumCountDown, it.color)
        }
        val intent = Intent(context, MainActivity::class.java)

        setupAppOpenIntent(context, intent, remoteViews)
    }
}
