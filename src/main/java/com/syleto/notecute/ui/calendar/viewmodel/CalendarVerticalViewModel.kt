/*
 * A view model with no members of its own, injected with the application and calendar repository;
 * only the application reaches TMVVMViewModel.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import javax.inject.Inject

class CalendarVerticalViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(application) {


}
