/*
 * Reads every calendar record from the repository on the IO dispatcher when created and writes the
 * list to the debug log; it also exposes the injected preferences cast to the app's own preference
 * type.
 */
package com.syleto.notecute.ui.calendar.viewmodel

import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.AppSharePrefs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CalendarViewModel @Inject constructor(
    application: Application,
    private val calendarRepository: CalendarDataRepository,
) : TMVVMViewModel(application) {

    private val application: Application = application

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Lazy so the cast runs only on first use, after field injection; it throws ClassCastException
     * if the injected object is not an AppSharePrefs.
     */
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    override fun getApplication(): Application = application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val list = calendarRepository.getAll()
            Log.d("TAG", list.toString())
        }
    }
}
