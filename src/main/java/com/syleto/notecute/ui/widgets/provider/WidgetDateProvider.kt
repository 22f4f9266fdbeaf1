/*
 * Draws a larger date widget with today's day number, the full month name and the full weekday
 * name. Every placed instance is refreshed on each onUpdate. The dateColorWidget preference goes
 * to loadBGWidget, and the redraw runs inside its callback. The redraw sets the saved language on
 * the context, then calls loadWidget with widget_date for each id and notifies the host about
 * widgetContainer. bindData fills three labels rather than the two used by the numbered date
 * widgets.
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
class WidgetDateProvider : Hilt_WidgetDateProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        updateWidget(context)
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetDateProvider::class.java)
    }

    private fun updateWidget(context: Context) {
        val colorWidget = appSharePrefs.dateColorWidget
        loadBGWidget(context, colorWidget) {
            updateWidget(context, colorWidget)
        }
    }

    private fun updateWidget(context: Context, colorWidget: ColorWidget) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // With no manager, neither the language change nor any redraw takes place.
        if (appWidgetManager != null) {
            context.changeLanguage(appSharePrefs.currentCodeLang)
            val layout = R.layout.widget_date
            // Ids are taken from this provider's own component, so instances of the other date
            // widgets are not touched.
            val widgetIds = appWidgetManager.getAppWidgetIds(getComponentName(context))
            widgetIds.forEach {
                loadWidget(context, appWidgetManager, it, layout, colorWidget)
                appWidgetManager.notifyAppWidgetViewDataChanged(it, R.id.widgetContainer)
            }
        }
    }

    override fun bindData(context: Context, remoteViews: RemoteViews) {
        remoteViews.setText(R.id.widgetDateLabel, Formatter.getTodayDayNumber())
        // MMMM and EEEE are the full-name patterns; each label reads the current date separately.
        remoteViews.setText(R.id.widgetMonthTop, LocalDate.now().format("MMMM"))
        remoteViews.setText(R.id.widgetDayOfWeekLabel, LocalDate.now().format("EEEE"))
    }
}
