/*
 * Loads sticker categories on an IO coroutine, marks each one the user already owns a sticker
 * from, groups them into sections by category name and then swaps the result into an observable
 * list through runOnMain. isLoading is raised while the load runs.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.StickerCategoryType
import com.syleto.notecute.model.database.repository.StickerCategoryRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.model.model.SectionData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StickerViewModel @Inject constructor(
    private val application: Application,
    private val repository: StickerCategoryRepository,
    private val userStickerRepository: UserStickerRepository
) : BaseCoinSynchronizationViewModel(application) {

    val categories = ObservableArrayList<SectionData<String, StickerCategory>>()
    val isLoading = ObservableBoolean(false)

    override fun getApplication(): Application {
        return application
    }

    /**
     * A null type loads every category; a non-null type loads only that type's categories.
     */
    fun loadCategories(type: StickerCategoryType? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // This local shadows the categories property, which is why the property is reached
            // through this@StickerViewModel further down.
            val categories = if (type != null) {
                repository.getCategoriesByType(type)
            } else {
                repository.getAllCategories()
            }
            val userStickers = userStickerRepository.getUserStickers()
            // A category is selected when the user already owns a sticker from it
            categories.forEach {
                it.isSelected = userStickers.any { userSticker ->
                    userSticker.categoryId == it.id
                }
            }
            // Group categories into sections by their category name
            val sectionCategories = arrayListOf<SectionData<String, StickerCategory>>()
            categories.forEach {
                // A null category name is grouped under "". Sections keep first-seen order: names
                // A, B, A give sections A (first and third) and B (second).
                val section = sectionCategories.find { section -> section.section == (it.category ?: "") }
                if (section == null) {
                    sectionCategories.add(SectionData(it.category ?: "", arrayListOf(it)))
                } else {
                    section.data.add(it)
                }
            }
            runOnMain {
                // The whole list is replaced on each load, so observers see a clear followed by
                // one addAll.
                this@StickerViewModel.categories.clear()
                this@StickerViewModel.categories.addAll(sectionCategories)
            }
            isLoading.set(false)
        }
    }
}
