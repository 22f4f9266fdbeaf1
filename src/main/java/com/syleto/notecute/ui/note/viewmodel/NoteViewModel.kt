/*
 * Note-screen ViewModel that reloads NOTE categories on resume only when an event has marked the
 * list stale, and exposes isUnLockNotebook as an unlock flag. Its EventBus subscription runs from
 * onCreate to onDestroy. Note calendar changes, data restores, and tag updates or deletions set
 * isFirstLoad so the next onResume reloads. Category events reload at once instead. Every onResume
 * also resets the unlock flag through lockNotebook().
 */
package com.syleto.notecute.ui.note.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.syleto.notecute.model.database.entity.CalendarDataType
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CalendarDataEvent
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.event.DataRestored
import com.syleto.notecute.model.event.TagEvent
import com.syleto.notecute.ui.base.viewmodel.BaseNoteViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@HiltViewModel
class NoteViewModel @Inject constructor(
    private val app: Application,
    categoryRepository: CategoryRepository,
    calendarRepository: CalendarDataRepository,
) : BaseNoteViewModel(app, categoryRepository, calendarRepository) {

    override fun getApplication(): Application {
        return app
    }

    val isUnLockNotebook = MutableLiveData(false)

    /**
     * Posts false if currently true, then true when isUnlock. Because LiveData delivers only the
     * last value posted before the main thread runs, lockNotebook(true) shows observers just true,
     * while lockNotebook() leaves them with false.
     */
    fun lockNotebook(isUnlock: Boolean = false) {
        if (isUnLockNotebook.value == true) isUnLockNotebook.postValue(false)

        if (isUnlock) {
            isUnLockNotebook.postValue(true)
        }
    }

    /**
     * Starts true so the first onResume loads categories; events set it again to request a reload.
     */
    private var isFirstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CalendarDataEvent) {
        if (event.data.type == CalendarDataType.NOTE) {
            isFirstLoad = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        // The reload happens here right away, so the flag is cleared to avoid a second load on the
        // next resume.
        isFirstLoad = false
        loadCategories(CategoryType.NOTE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        isFirstLoad = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        // Only updates and deletions mark the list stale; other tag actions are ignored.
        if (listOf(ActionType.UPDATED, ActionType.DELETED).contains(event.type)) {
            isFirstLoad = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            loadCategories(CategoryType.NOTE)
        }

        // Called with no argument, so returning to the screen always drops any unlocked state.
        lockNotebook()
    }
}
