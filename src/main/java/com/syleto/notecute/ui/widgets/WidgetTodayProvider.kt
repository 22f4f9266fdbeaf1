/*
 * Shows today's date in a widget. loadData passes the current Date straight to the callback,
 * without any coroutine. setupRemoteViews writes the day of the month, the month name and the
 * weekday name into three labels, then attaches an intent that opens MainActivity. widgetHolderId
 * and widgetLayoutId supply the root view and the layout.
 */
package com.syleto.notecute.ui.widgets

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.format
import com.syleto.notecute.common.extension.setText
import com.syleto.notecute.ui.main.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class WidgetTodayProvider : Hilt_WidgetTodayProvider(WidgetTodayProvider::class) {

    override fun loadData(callback: (Date) -> Unit) {
        callback(Date())
    }

    override fun setupRemoteViews(context: Context, remoteViews: RemoteViews, data: Date) {
        remoteViews.setText(R.id.widgetDateLabel, data.format("dd"))
        remoteViews.setText(R.id.widgetMonthTop, data.format("MMMM"))
        remoteViews.setText(R.id.widgetDayOfWeekLabel, data.format("EEEE"))
        setupAppOpenIntent(context, Intent(context, MainActivity::class.java), remoteViews)
    }

    override fun widgetHolderId(): Int {
        return R.id.widgetDateHolder
    }

    override fun widgetLayoutId(): Int {
        return R.layout.widget_today_layout
    }
}
