/*
 * Builds the category list shown by screens from the repository on a background coroutine, keeps
 * the user's selection across reloads by matching ids, and publishes that selection through
 * LiveData. Lock and delete actions also run in the background and then post a CategoryEvent.
 */
package com.syleto.notecute.ui.base.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.model.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseCategoryViewModel(
    private val application: Application,
    private val categoryRepository: CategoryRepository,
    open val calendarRepository: CalendarDataRepository
) : BaseTaskViewModel(
    application,
    calendarRepository
) {
    val categories = ObservableArrayList<Category>()
    var selectedCategory = MutableLiveData<Category>()

    // Returns the favorite category only when it contains at least one item
    suspend fun getFavoriteCategory(): Category? {
        val category = Category.getCategoryFavorite(applicationContext())
        val total = calendarRepository.getFavoriteCount()
        category.total = total
        return if (total > 0) category else null
    }

    fun loadCategories(type: CategoryType) {
        // The selection is read before the coroutine starts, so it is taken from the list as it
        // stood when the reload was requested.
        val oldSelected = categories.firstOrNull { it.isSelected }
        viewModelScope.launch(Dispatchers.IO) {
            val data = categoryRepository.getAll(type).toArrayList()
            val statisticCategory = categoryRepository.getStatisticCategory(type).toArrayList()
            val total = categoryRepository.getAllCategory(type)
            val categoryAll = Category.getCategoryAll(applicationContext()).apply {
                this.total = total
            }

            // All goes to index 0, then Favorite, when it has items, is inserted in front of it.
            // The order is Favorite, All, then the repository categories.
            data.add(0, categoryAll)

            val categoryFavorite = getFavoriteCategory()
            categoryFavorite?.let {
                data.add(0, it)
            }

            data.forEach {
                it.isSelected = oldSelected?.id == it.id
                if (!(it.type == CategoryType.DEFAULT || it.type == CategoryType.FAVORITE)) {
                    // Other types take their count from the statistics query, or 0 when no row
                    // matches. DEFAULT and FAVORITE entries keep the totals set above.
                    it.total = statisticCategory.firstOrNull { item -> item.categoryId == it.id }?.total ?: 0
                }
            }

            // If the previously selected id, say 5, is no longer in the list or nothing was
            // selected, the first DEFAULT-typed entry becomes selected.
            if (data.none { it.isSelected }) {
                data.firstOrNull { it.type == CategoryType.DEFAULT }?.isSelected = true
            }

            categories.clear()
            categories.addAll(data)

            // postValue is used because this runs on the IO dispatcher. The value is null when no
            // entry ended up selected.
            selectedCategory.postValue(data.firstOrNull { it.isSelected })
        }
    }

    fun lockOrUnlockNotebook(category: Category) {
        viewModelScope.launch(Dispatchers.IO) {
            Constants.updateWidgetNote = categoryRepository.lockOrUnlockCategory(category)
            post(CategoryEvent(ActionType.UPDATED, category))
        }
    }

    fun removeCategory(category: Category) {
        viewModelScope.launch(Dispatchers.IO) {
            categoryRepository.deleteCategory(category)
            // The DELETED event is posted only after deleteCategory returns.
            post(CategoryEvent(ActionType.DELETED, category))
        }
    }
}
