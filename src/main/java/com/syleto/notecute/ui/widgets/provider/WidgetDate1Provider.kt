/*
 * Draws a date widget with today's day number and a short weekday and month line. onUpdate
 * refreshes every placed instance of this provider, not just the ids it is passed. The
 * date1ColorWidget preference is read and handed to the inherited loadBGWidget, and the redraw
 * runs inside the callback given to it. That redraw first applies the saved language to the
 * context, then calls loadWidget with the widget_date_1 layout for each instance. bindData is the
 * override that writes the date text.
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
class WidgetDate1Provider : Hilt_WidgetDate1Provider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        updateWidget(context)
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetDate1Provider::class.java)
    }

    private fun updateWidget(context: Context) {
        val colorWidget = appSharePrefs.date1ColorWidget
        loadBGWidget(context, colorWidget) {
            updateWidget(context, colorWidget)
        }
    }

    private fun updateWidget(context: Context, colorWidget: ColorWidget) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (appWidgetManager != null) {
            context.changeLanguage(appSharePrefs.currentCodeLang)
            val layout = R.layout.widget_date_1
            // Ids come from this provider's ComponentName, so every placed instance is covered;
            // with none placed the loop does nothing.
            val widgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
            widgetIds.forEach {
                loadWidget(context, appWidgetManager, it, layout, colorWidget)
                // Once this instance's views are rebuilt, the host is told that the collection
                // under widgetContainer has new data.
                appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.widgetContainer)
            }
        }
    }

    override fun bindData(context: Context, remoteViews: RemoteViews) {
        // Both labels are built from the current date each time this runs, so a redraw after
        // midnight shows the new day.
        remoteViews.setText(R.id.widgetDateLabel, Formatter.getTodayDayNumber())
        remoteViews.setText(
            R.id.widgetDayOfWeekLabel, "${LocalDate.now().format("EEE")} - ${
                LocalDate.now().format(
                    "MMM"
                )
            }"
        )
    }
}
