package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.ui.base.viewmodel.BaseCategoryManagerViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryViewModel @Inject constructor(
    private val application: Application,
    private val categoryRepository: CategoryRepository,
) : BaseCategoryManagerViewModel(application, categoryRepository) {
    override fun getApplication(): Application {
        return application
    }

    /**
     * Tells the base class which category type this screen works with.
     */
    override fun getCategoryType(): CategoryType {
        return CategoryType.TODO
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadCategories()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CategoryEvent) {
        // A SORTED event leaves the current list untouched. Every other action type reloads the
        // categories.
        if (event.type != ActionType.SORTED) {
            loadCategories()
        }
    }
}
