/*
 * Each time the screen resumes, loads events for the seven-day window starting at the beginning of
 * the week that holds the selected date, using the preferred first weekday.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import com.syleto.notecute.common.extension.startOfWeek
import com.syleto.notecute.common.extension.toCalendar
import com.syleto.notecute.common.extension.toDate
import com.syleto.notecute.common.extension.toLocalDate
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.ui.base.viewmodel.BaseEventViewModel
import javax.inject.Inject

class CalendarWeekViewModel @Inject constructor(
    application: Application,
    calendarRepository: CalendarDataRepository,
) : BaseEventViewModel(application, calendarRepository) {

    private val application: Application = application

    override fun getApplication(): Application = application

    override fun onResume() {
        super.onResume()
        // Throws if no date has been selected by the time of resume.
        val selected = selectedDate.value!!
        val start = selected.toCalendar().startOfWeek(appSharePrefs.startWeek).toDate()
        // End is start plus seven days, so a window starting on a Sunday ends on the following
        // Sunday.
        val end = start.toLocalDate().plusDays(7).toDate()
        loadEvents(start, end)
    }
}
