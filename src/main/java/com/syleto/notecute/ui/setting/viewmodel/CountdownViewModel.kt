/*
 * Loads the countdown entries from the calendar repository when the view model is created and
 * exposes them as an observable list for data binding. The query runs on the IO dispatcher, and
 * the list is replaced on the main thread.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CountdownViewModel @Inject constructor(
    private val application: Application, private val repository: CalendarDataRepository
) :
    BaseViewModel(application) {

    var countdowns = ObservableArrayList<CalendarData>()

    private fun loadCountdowns() {
        viewModelScope.launch(Dispatchers.IO) {
            val countdowns = repository.getCountdowns()
            // Switching back to Main before touching the list keeps the binding callbacks, which
            // fire on each clear and add, on the UI thread.
            withContext(Dispatchers.Main) {
                this@CountdownViewModel.countdowns.clear()
                this@CountdownViewModel.countdowns.addAll(countdowns)
            }
        }
    }

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadCountdowns()
    }
}
