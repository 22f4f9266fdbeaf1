/*
 * Holds no state or logic of its own; all behaviour comes from TMVVMViewModel.
 */
package com.syleto.notecute.ui.main.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class ReminderTodoViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
}
