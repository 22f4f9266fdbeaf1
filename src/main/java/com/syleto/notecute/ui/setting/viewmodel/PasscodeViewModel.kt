/*
 * Removes the lock from all notes and all notebooks in one background pass and announces each
 * result as an event. The widget flag is set at once on the calling thread. Then a single IO
 * coroutine unlocks the calendar notes first and the notebooks second. Each step posts an UPDATED
 * event only when its repository returns a non-null entity, so subscribers such as the notebook
 * list can reload.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.model.Constants
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PasscodeViewModel @Inject constructor(
    private val application: Application,
    private val categoryRepository: CategoryRepository,
    private val calendarDataRepository: CalendarDataRepository
) : TMVVMViewModel(application) {
    override fun getApplication(): Application {
        return application
    }

    fun unlockAllNoteAndNotebook() {
        // This is set before either unlock runs, so the flag is true even when neither repository
        // call returns an entity.
        Constants.updateWidgetNote = true
        viewModelScope.launch(Dispatchers.IO) {
            // A null result posts no calendar event. Because the steps run one after another, if
            // this call throws, the notebook unlock below is never reached.
            val calendarData: CalendarData? = calendarDataRepository.unlockAllNotes()
            calendarData?.let {
                post(
                    CalendarDataEvent(
                        ActionType.UPDATED, calendarData
                    )
                )
            }
            // Runs only after the note unlock has returned, in the same coroutine.
            val notebooks: Category? = categoryRepository.unlockAllNotebooks()
            notebooks?.let {
                post(
                    CategoryEvent(
                        ActionType.UPDATED, notebooks
                    )
                )
            }
        }
    }
}
