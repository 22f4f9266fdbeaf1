/*
 * Reacts to a broadcast carrying an app widget id: for a valid id it shows a toast, posts a
 * WidgetEvent on the default EventBus, and updates that widget with any note data stored
 * beforehand. The companion fields are process-wide state read here, so they must be set before
 * the broadcast arrives.
 */
package com.syleto.notecute.ui.widgets.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.toast
import com.syleto.notecute.common.extension.runDelayedOnUiThread
import com.syleto.notecute.common.extension.updateWidgetNote
import com.syleto.notecute.model.event.WidgetEvent
import com.syleto.notecute.model.model.WidgetNoteData
import org.greenrobot.eventbus.EventBus

class WidgetReceiver : BroadcastReceiver() {

    companion object {
        var widgetNoteData: WidgetNoteData? = null
        var isWidgetCalendar: Boolean = false
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or extras, or an absent id extra, yields INVALID_APPWIDGET_ID and skips
        // all work.
        val appWidgetId = intent?.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            context?.toast("Widget added")
            EventBus.getDefault().post(WidgetEvent(isWidgetCalendar))
            widgetNoteData?.let { noteData ->
                ensureBackgroundThread {
                    runDelayedOnUiThread(0L) {
                        context?.updateWidgetNote(appWidgetId, noteData)
                    }
                }
            }
        }
    }
}
