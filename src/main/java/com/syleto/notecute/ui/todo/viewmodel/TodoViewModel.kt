/*
 * Declares an injectable view model that receives the application and a calendar repository,
 * passes the application to TMVVMViewModel, and adds no members.
 */
package com.syleto.notecute.ui.todo.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import javax.inject.Inject

class TodoViewModel @Inject constructor(private val application: Application, private val calendarRepository: CalendarDataRepository) : TMVVMViewModel(application) {

}
