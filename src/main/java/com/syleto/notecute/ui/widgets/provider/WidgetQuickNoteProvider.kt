/*
 * Draws the quick-note widget. On every update it applies the saved app language, then rebuilds
 * each placed instance with a localised label and a tap action. The tap opens MainActivity with
 * two boolean extras set to true. Every instance gets identical views; the loop only changes the
 * id handed to the manager.
 */
package com.syleto.notecute.ui.widgets.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import com.syleto.core.extension.putExtras
import com.syleto.core.extension.setText
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.changeLanguage
import com.syleto.notecute.ui.main.activity.MainActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetQuickNoteProvider : Hilt_WidgetQuickNoteProvider() {
    private fun getComponentName(context: Context): ComponentName {
        return ComponentName(
            context,
            WidgetQuickNoteProvider::class.java
        )
    }

    private fun updateWidget(context: Context) {
        // get the app widget instance
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // getInstance can return null, and then nothing is updated.
        if (appWidgetManager != null) {
            // Applied before getString, so the label uses the saved language rather than the
            // system one.
            context.changeLanguage(
                appSharePrefs.currentCodeLang
            )
            // get all widget ids that are created for this provider
            val componentName = getComponentName(context)
            // Ids are queried fresh here, so every placed instance is refreshed, not just the ones
            // onUpdate was given.
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            // loop through all widgets created and update them
            for (appWidgetId in appWidgetIds) {
                // Get the layout for the app widget and initialize RemoteViews
                val views = RemoteViews(context.packageName, R.layout.widget_quick_note)
                views.setText(
                    R.id.tvText,
                    context.getString(R.string.quick_note)
                )
                setupAppOpenIntent(context, views)
                // Instruct the widget manager to update itself with the new views
                appWidgetManager.updateAppWidget(appWidgetId, views)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widgetContainer)
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // The given appWidgetIds are not used; updateWidget refreshes all instances itself.
        updateWidget(context)
    }

    override fun setupAppOpenIntent(context: Context, views: RemoteViews) {
        val appOpenIntent = Intent(context, MainActivity::class.java)
        appOpenIntent.putExtras(
            "IS_ACTION_WIDGET_NOTE" to true,
            "ADD_QUICK_NOTE" to true
        )
        // With the same request code and the same target every time, each instance shares one
        // matching PendingIntent, since extras do not affect matching.
        val pendingAppOpenIntent = PendingIntent.getActivity(
            /* context = */ context,
            /* requestCode = */ 4,
            /* intent = */ appOpenIntent,
            /* flags = */ flags
        )
        // Tapping anywhere on the container launches the quick-note intent.
        views.setOnClickPendingIntent(R.id.widgetContainer, pendingAppOpenIntent)
    }
}
