/*
 * Supplies a background-picker screen with paged background items and categories in observable
 * lists. An item passed in the screen's arguments can be marked as selected. On creation,
 * loadBackgrounds resets paging, clears the list, cancels the running job and starts an IO
 * coroutine through the base class's loadData. Load-more calls skip that reset and append the next
 * page. The category path fills categories, selects the first one and reloads backgrounds for it,
 * reusing the same pageInfo, job and backgrounds list.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.PageInfo
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.BackgroundDrawingCategory
import com.syleto.notecute.model.database.entity.BackgroundDrawingItem
import com.syleto.notecute.model.database.repository.BackgroundDrawingCategoryRepository
import com.syleto.notecute.model.database.repository.BackgroundDrawingItemRepository
import com.syleto.notecute.ui.base.viewmodel.BaseLoadMoreViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BackgroundDrawingViewModel @Inject constructor(
    private val application: Application,
    private val backgroundDrawingCategoryRepository: BackgroundDrawingCategoryRepository,
    val backgroundDrawingItemRepository: BackgroundDrawingItemRepository
) : BaseLoadMoreViewModel(application) {

    override val pageInfo = PageInfo(limit = 15)
    val backgrounds = ObservableArrayList<BackgroundDrawingItem>()
    val categories = ObservableArrayList<BackgroundDrawingCategory>()
    /**
     * Read once, on first use, from the data bundle. On API 33 and later it uses the typed
     * BundleCompat lookup; older versions cast the result instead. It stays null when the key is
     * missing or holds another type.
     */
    private val backgroundSelected: BackgroundDrawingItem? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            data?.let {
                BundleCompat.getParcelable(
                    it,
                    "BACKGROUND_DRAWING_SELECTED",
                    BackgroundDrawingItem::class.java
                )
            }
        } else {
            data?.getParcelable<Parcelable>("BACKGROUND_DRAWING_SELECTED") as? BackgroundDrawingItem
        }
    }


    /**
     * With isLoadMore false the list starts over from the first page; with true the next page is
     * appended to what is already shown.
     */
    fun loadBackgrounds(isLoadMore: Boolean = false) {
        if (!isLoadMore) {
            pageInfo.reset()
            backgrounds.clear()
            backgrounds.addAll(arrayListOf())
            isLoading.set(false)
            // Cancelling here stops an earlier load from appending a stale page after the list was
            // cleared.
            job?.cancel()
        }

        this.job = viewModelScope.launch(Dispatchers.IO) {
            loadData(isLoadMore = isLoadMore) { page, size, onResult ->
                // The "none" entry always sits at the top of the list
                if (backgrounds.isEmpty()) {
                    backgrounds.add(0, BackgroundDrawingItem.getBackgroundNone())
                }
                val items = backgroundDrawingItemRepository.getBackgrounds(page, size)
                // Marks the item on this page whose id matches the passed-in item, so the
                // selection shows wherever that item's page lands.
                items.find { it.id == backgroundSelected?.id }?.let {
                    it.isSelected = true
                }
                backgrounds.addAll(items)
                // onResult gets only the repository page, without the none entry.
                onResult(items)
            }
        }
    }

    private fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val categories = backgroundDrawingCategoryRepository.getAllBackgroundCategory()
            // The first category is marked before it is published, so the list shows it as
            // selected when its backgrounds load.
            categories.firstOrNull()?.isSelected = true
            this@BackgroundDrawingViewModel.categories.clear()
            this@BackgroundDrawingViewModel.categories.addAll(categories)
            categories.firstOrNull()?.let {
                handleCategorySelected(it)
            }
        }
    }

    private fun handleCategorySelected(
        category: BackgroundDrawingCategory,
        loadMore: Boolean = false
    ) {
        if (!loadMore) {
            pageInfo.reset()
            backgrounds.clear()
            backgrounds.addAll(arrayListOf())
            isLoading.set(false)
            job?.cancel()
        }

        this.job = viewModelScope.launch(Dispatchers.IO) {
            loadData(isLoadMore = loadMore) { page, size, onResult ->
                val items = backgroundDrawingItemRepository.getBackgroundByCategoryId(
                    categoryId = category.id.toString(), page, size
                ).toArrayList()
                // Unlike loadBackgrounds, this path adds no none entry and marks no selected item.
                this@BackgroundDrawingViewModel.backgrounds.addAll(items)
                onResult(items)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadBackgrounds()
    }
}
