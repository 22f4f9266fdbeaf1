/*
 * Adds a load-finished flag to the shared note view model for the widget note picker, and reloads
 * note categories each time onResume is called.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.ui.base.viewmodel.BaseNoteViewModel
import javax.inject.Inject

class ChooseNoteViewModel @Inject constructor(
    private val application: Application,
    categoryRepository: CategoryRepository,
    calendarRepository: CalendarDataRepository
) : BaseNoteViewModel(application, categoryRepository, calendarRepository) {

    override fun getApplication(): Application = application
    /**
     * It has no value until the first loadNotes, so observers do not fire before then.
     */
    var dataLoaded = MutableLiveData<Boolean>()

    override fun loadNotes() {
        super.loadNotes()
        // Posted once super.loadNotes() returns, and it is never set back to false here.
        dataLoaded.postValue(true)
    }

    override fun onResume() {
        super.onResume()
        // Only NOTE-type categories are requested.
        loadCategories(CategoryType.NOTE)
    }
}
