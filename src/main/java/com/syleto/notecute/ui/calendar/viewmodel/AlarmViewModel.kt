/*
 * Loads one CalendarData record, using an id taken from the view model's data bundle, and exposes
 * it as LiveData. The id is read lazily on first use. onCreate starts a background load that posts
 * the record, so observers of calendarData receive it asynchronously.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AlarmViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository
) : TMVVMViewModel(application) {

    /**
     * Resolved once, on first access. It is null when getData() returns null or the bundle has no
     * such key.
     */
    private val calendarDataId: String? by lazy {
        getData()?.getString("CALENDAR_DATA_ID")
    }

    override fun getApplication(): Application {
        return application
    }

    /**
     * Written from an IO coroutine, so it is updated with postValue instead of setValue.
     */
    val calendarData = MutableLiveData<CalendarData?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted when no id was passed in
            calendarDataId?.let { calendarData.postValue(calendarRepository.getById(it)) }
        }
    }
}
