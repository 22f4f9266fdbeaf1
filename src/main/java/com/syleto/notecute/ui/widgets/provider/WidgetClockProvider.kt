/*
 * Updates the clock widget by reading the saved clock colour setting, waiting for loadBGWidget to
 * finish, and then redrawing every placed instance of this widget.
 */
package com.syleto.notecute.ui.widgets.provider

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.changeLanguage
import com.syleto.notecute.model.model.ColorWidget
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetClockProvider : Hilt_WidgetClockProvider() {

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        updateWidget(context)
    }

    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(context, WidgetClockProvider::class.java)
    }

    private fun updateWidget(context: Context) {
        val colorWidget = appSharePrefs.clockColorWidget
        // The redraw happens only in the callback, so it runs after the background work has
        // completed.
        loadBGWidget(context, colorWidget) {
            updateWidget(context, colorWidget)
        }
    }

    private fun updateWidget(context: Context, colorWidget: ColorWidget) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (appWidgetManager != null) {
            // The language is applied before the night-mode check and before any layout is built.
            context.changeLanguage(appSharePrefs.currentCodeLang)
            val isNight =
                context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            // The dark layout is used only when the system reports night mode.
            val resLayout = if (isNight) R.layout.widget_clock else R.layout.widget_clock_light
            // Every instance of this widget is redrawn, not only the ids passed to onUpdate.
            val ids = appWidgetManager.getAppWidgetIds(getComponentName(context))
            ids.forEach { id ->
                loadWidget(context, appWidgetManager, id, resLayout, colorWidget)
                appWidgetManager.notifyAppWidgetViewDataChanged(id, R.id.widgetContainer)
            }
        }
    }
}
