/*
 * Returns a WidgetNoteSliceFactory to the widget host for each onGetViewFactory call, passing
 * along the request intent that carries the widget id.
 */
package com.syleto.notecute.ui.widgets.provider

import android.content.Intent
import android.widget.RemoteViewsService

import com.syleto.notecute.model.database.repository.CalendarDataRepository

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class WidgetNoteSliceService : Hilt_WidgetNoteSliceService() {
    /**
     * Hilt fills this in before onGetViewFactory runs.
     */
    @Inject
    lateinit var calendarRepository: CalendarDataRepository

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return WidgetNoteSliceFactory(
            context = applicationContext,
            intent = intent,
            calendarRepository = calendarRepository
        )
    }
}
