package com.syleto.notecute.ui.widgets.provider

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Serves the day's event list of WidgetMonthlyInteractiveProvider through WidgetEventAdapter.
 */
class WidgetEventService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WidgetEventAdapter(applicationContext, intent)
    }
}
