package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

/**
 * Only stores the injected application and returns it from getApplication.
 */
class WeatherViewModel @Inject constructor(
    application: Application,
) : TMVVMViewModel(application) {

    private val application: Application = application

    override fun getApplication(): Application = application
}
