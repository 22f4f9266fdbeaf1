/*
 * Refreshes app widgets of provider type T on the IO dispatcher. It broadcasts an update intent to
 * the provider, either for the one given widget id or for every widget the manager holds for that
 * provider. It then tells the manager that the collection view viewId has new data for those same
 * ids.
 */
package com.syleto.notecute.common.extension

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

inline fun <reified T : AppWidgetProvider> Context.updateWidget(widgetId: Int?, widgetManager: AppWidgetManager, viewId: Int) {
    CoroutineScope(Dispatchers.IO).launch {
        // Without an explicit id, every widget of provider T is updated
        val ids = widgetId?.let {
            intArrayOf(it)
        } ?: run {
            // return@launch ends the coroutine when the manager returns null for the id lookup.
            widgetManager.getAppWidgetIds(ComponentName(applicationContext, T::class.java)) ?: return@launch
        }
        if (ids.isNotEmpty()) {
            Intent(applicationContext, T::class.java).apply {
                action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            }.also {
                sendBroadcast(it)
            }
        }
        // This still runs when ids is empty and no broadcast was sent.
        widgetManager.notifyAppWidgetViewDataChanged(ids, viewId)
    }
}
