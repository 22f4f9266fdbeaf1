/*
 * Keeps the notebook list on the settings screen in step with changes to note categories. It tells
 * the base manager to work with NOTE categories, loads them on create, and listens for category
 * events until destroy. Locking or unlocking a notebook runs on the IO dispatcher, stores the
 * repository's boolean result in the shared widget flag, and posts an UPDATED event. Every event
 * except SORTED leads `onEvent` to reload the list.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.model.Constants
import com.syleto.notecute.ui.base.viewmodel.BaseCategoryManagerViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NoteBookViewModel @Inject constructor(
    private val application: Application,
    private val categoryRepository: CategoryRepository
) : BaseCategoryManagerViewModel(application, categoryRepository) {

    override fun getApplication(): Application {
        return application
    }

    override fun getCategoryType(): CategoryType {
        return CategoryType.NOTE
    }

    /**
     * Registration comes before the first load, so a category event posted while the list is
     * loading still causes a reload.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadCategories()
    }

    fun lockOrUnlockNotebook(category: Category) {
        viewModelScope.launch(Dispatchers.IO) {
            val booleanValue = categoryRepository.lockOrUnlockCategory(category)
            // `Constants` holds the flag globally, so whatever the lock call returns is visible
            // outside this view model.
            Constants.updateWidgetNote = booleanValue
            post(CategoryEvent(ActionType.UPDATED, category))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        // Sort events are ignored, and all other action types reload every category.
        if (event.type != ActionType.SORTED) {
            loadCategories()
        }
    }

}
