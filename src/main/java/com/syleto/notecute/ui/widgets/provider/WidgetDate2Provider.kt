/*
 * Draws a second date widget style with today's day number and a short weekday and month line. It
 * matches the first date widget except for its preference key, date2ColorWidget, and its layout,
 * widget_date_2. onUpdate refreshes every placed instance of this provider, whatever ids it is
 * given. The redraw runs inside the callback passed to loadBGWidget; it applies the saved language
 * to the context before any loadWidget call. bindData writes the date text.
 */
package com.syleto.notecute.ui.widgets.provider

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.syleto.core.extension.format
import com.syleto.core.extension.setText
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.changeLanguage
import com.syleto.notecute.common.widget.monthview.helpers.Formatter
import com.syleto.notecute.model.model.ColorWidget
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class WidgetDate2Provider : Hilt_WidgetDate2Provider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        updateWidget(context)
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetDate2Provider::class.java)
    }

    private fun updateWidget(context: Context) {
        val colorWidget = appSharePrefs.date2ColorWidget
        loadBGWidget(context, colorWidget) {
            updateWidget(context, colorWidget)
        }
    }

    private fun updateWidget(context: Context, colorWidget: ColorWidget) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (appWidgetManager != null) {
            context.changeLanguage(appSharePrefs.currentCodeLang)
            val layout = R.layout.widget_date_2
            // Every instance bound to this component is redrawn; an empty id array means nothing
            // happens.
            val widgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
            widgetIds.forEach {
                loadWidget(context, appWidgetManager, it, layout, colorWidget)
                // Runs after loadWidget, so the host is notified only once the new views for this
                // id are set.
                appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.widgetContainer)
            }
        }
    }

    override fun bindData(context: Context, remoteViews: RemoteViews) {
        remoteViews.setText(R.id.widgetDateLabel, Formatter.getTodayDayNumber())
        // The weekday and month use the EEE and MMM patterns, joined by a spaced dash.
        remoteViews.setText(
            R.id.widgetDayOfWeekLabel, "${LocalDate.now().format("EEE")} - ${
                LocalDate.now().format(
                    "MMM"
                )
            }"
        )
    }
}
