/*
 * Holds the calendar repository and returns its own application reference; it adds no behaviour
 * beyond the base class.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import javax.inject.Inject

class RepeatModeViewModel @Inject constructor(
    application: Application,
    private val calendarRepository: CalendarDataRepository,
) : TMVVMViewModel(application) {

    private val application: Application = application

    override fun getApplication(): Application = application
}
