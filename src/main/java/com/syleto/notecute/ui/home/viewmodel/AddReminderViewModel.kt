/*
 * Supplies the reminder screen with a CalendarData taken from the data bundle, or a new one if
 * none is there. onCreate turns it into a reminder and republishes it.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.extension.add
import com.syleto.notecute.model.database.entity.CalendarData
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AddReminderViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    val calendarData: MutableLiveData<CalendarData> by lazy {
        val calendarData = data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "CALENDAR_DATA", CalendarData::class.java)
            } else {
                it.getParcelable<Parcelable>("CALENDAR_DATA") as? CalendarData
            }
        }
        // Observers never see null here, because a missing or mistyped bundle entry falls back to
        // a fresh CalendarData.
        MutableLiveData(calendarData ?: CalendarData())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendarData.value?.let {
            // Only entries that are not yet reminders get new dates: the start becomes now and the
            // end is computed with add on HOUR_OF_DAY by 1. An existing reminder keeps its dates.
            if (!it.isReminder) {
                it.startDate = Date()
                it.endDate = Date().add(Calendar.HOUR_OF_DAY, 1)
            }
            it.isReminder = true
        }
        // The fields were changed in place, which LiveData cannot detect, so reassigning the value
        // is what dispatches it to observers.
        calendarData.value = calendarData.value
    }

    override fun getApplication(): Application {
        return application
    }
}
