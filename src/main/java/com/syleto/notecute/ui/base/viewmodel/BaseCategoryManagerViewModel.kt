/*
 * Shared view-model logic for screens that list, reorder and delete the categories of the
 * CategoryType chosen by the subclass. loadCategories reads categories and their statistics on the
 * IO dispatcher, attaches each total, refills the public list, and then sets dataLoaded.
 * reorderCategory and removeCategory save changes in the background and hand a CategoryEvent to
 * post.
 */
package com.syleto.notecute.ui.base.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CategoryEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseCategoryManagerViewModel(
    private val application: Application,
    private val categoryRepository: CategoryRepository,
) : TMVVMViewModel(application) {

    override fun getApplication() = application

    abstract fun getCategoryType(): CategoryType

    /**
     * Refilled from an IO coroutine, so readers should wait for dataLoaded.
     */
    val categories = arrayListOf<Category>()

    val dataLoaded = MutableLiveData(false)

    fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val mCategories = categoryRepository.getAll(getCategoryType())
            val statistic = categoryRepository.getStatisticCategory(getCategoryType()).toArrayList()
            mCategories.forEach {
                // A category with no matching statistic row gets a total of 0.
                it.total = statistic.firstOrNull { statisticCategory -> statisticCategory.categoryId == it.id }?.total ?: 0
            }
            categories.clear()
            categories.addAll(mCategories)
            dataLoaded.postValue(true)
        }
    }

    fun reorderCategory() {
        // Refers to the same list, not a copy.
        val saveCategories = categories
        // Orders are assigned from the end of the list, so for [A, B, C] C gets 0, B gets 1 and A
        // gets 2.
        saveCategories.reversed().forEachIndexed { index, item ->
            item.order = index
        }
        viewModelScope.launch(Dispatchers.IO) {
            categoryRepository.update(saveCategories)
            // first() throws on an empty list, so this needs at least one category loaded.
            post(CategoryEvent(ActionType.SORTED, saveCategories.first()))
        }
    }

    fun removeCategory(category: Category) {
        viewModelScope.launch(Dispatchers.IO) {
            categoryRepository.deleteCategory(category)
            post(CategoryEvent(ActionType.DELETED, category))
        }
    }

}
