/*
 * Loads the note shown by a widget from the data bundle supplied by the base view model, then
 * publishes it to observers. `onCreate` triggers `loadData`, which reads a `WidgetNoteData`
 * parcelable, sets the background and color, and stores the data. It then posts the color and
 * queries the repository on the IO dispatcher. `getNoteDetail` depends on `widgetNoteData`, so it
 * only yields a result after `loadData` has found data.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.ColorWidget
import com.syleto.notecute.model.model.WidgetNoteData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetNoteViewModel @Inject constructor(
    private val application: Application,
    private val calendarRepository: CalendarDataRepository,
) : BaseWidgetViewModel(application) {

    var widgetNoteData: WidgetNoteData? = null

    val note = MutableLiveData<CalendarData>()

    val colorWidgetNote = MutableLiveData<ColorWidget>()

    private fun loadData() {
        getData()?.let { bundle ->
            val widgetData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelable(
                    bundle, "WIDGET_NOTE_DATA", WidgetNoteData::class.java
                ) else bundle.getParcelable<Parcelable>("WIDGET_NOTE_DATA") as? WidgetNoteData
            widgetData?.let {
                loadBackgroundAndColor(widgetData.colorWidget?.bgImage)
                widgetNoteData = widgetData
                colorWidgetNote.postValue(
                    widgetData.colorWidget ?: ColorWidget("#ffffff")
                )
                // The repository call runs off the main thread, which is why `postValue` is used
                // instead of `setValue`.
                viewModelScope.launch(Dispatchers.IO) {
                    note.postValue(calendarRepository.getCalendarData(it.id.toString()))
                }
            }
        }
    }

    override fun getApplication(): Application = application

    /**
     * Returns null when no widget data or id was loaded; otherwise it suspends while the detail is
     * fetched on IO.
     */
    suspend fun getNoteDetail(): CalendarData? = widgetNoteData?.id?.let {
        withContext(Dispatchers.IO) {
            calendarRepository.getNoteDetail(it.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base setup in `super.onCreate` runs before data is read from the bundle.
        loadData()
    }
}
