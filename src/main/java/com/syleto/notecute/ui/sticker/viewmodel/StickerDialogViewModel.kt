/*
 * Feeds a sticker picker. On creation it loads the user's sticker categories, may put a recent
 * category in front, makes sure one category is selected and loads that category's stickers.
 * Categories and stickers live in observable lists for data binding. Both loads share the
 * isLoading flag and run on IO coroutines. getStickers is the one path that fills the sticker
 * list, and each call cancels the previous call's job.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.entity.StickerCategoryType
import com.syleto.notecute.model.database.entity.UserSticker
import com.syleto.notecute.model.database.entity.UserStickerAndCategory
import com.syleto.notecute.model.database.repository.StickerRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.model.model.AppSharePrefs

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class StickerDialogViewModel @Inject constructor(
    private val application: Application,
    private val repository: UserStickerRepository,
    private val stickerRepository: StickerRepository,
) : TMVVMViewModel(application) {
    /**
     * Field-injected after construction, so appSharePrefs must not be read before injection has
     * run.
     */
    @Inject
    lateinit var sharePrefs: SharePrefs

    val userStickers: ObservableArrayList<UserStickerAndCategory> = ObservableArrayList()
    val stickers: ObservableArrayList<Sticker> = ObservableArrayList()
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    /**
     * Casts on first access; a bound SharePrefs that is not an AppSharePrefs throws
     * ClassCastException here.
     */
    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    /**
     * Current sticker load, kept so the next getStickers call can cancel it.
     */
    private var stickersJob: Job? = null

    private fun loadUserStickers() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // The cast requires a mutable ArrayList, which the insertion at index 0 below relies
            // on.
            val userStickers = repository.getUserStickerAndCategories() as ArrayList
            // Prepend a virtual "recent" category when there are recently used stickers
            if (appSharePrefs.recentStickers.isNotEmpty()) {
                userStickers.add(
                    0,
                    UserStickerAndCategory(
                        UserSticker(),
                        StickerCategory(
                            name = applicationContext().getString(R.string.recent),
                            type = StickerCategoryType.RECENT
                        ))
                )
            }


            // Select the first category when none is selected yet
            if (userStickers.all { it.category?.isSelected != true }) {
                // When the recent entry was added, it sits at index 0 with a non-null category, so
                // it becomes the selection.
                val item = userStickers.firstOrNull { it.category != null }
                item?.category?.isSelected = true
            }

            // getStickers starts its own job and returns at once, so stickers may arrive before or
            // after the category list is published.
            userStickers.firstOrNull { it.category?.isSelected == true }?.category?.let { getStickers(it) }

            // Published only after the selection is settled, so bound views never see an
            // unselected list.
            this@StickerDialogViewModel.userStickers.clear()
            this@StickerDialogViewModel.userStickers.addAll(userStickers)

            isLoading.set(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadUserStickers()
    }

    /**
     * The recent category is filled from ids kept in preferences, and any other category from a
     * repository query by its id.
     */
    fun getStickers(category: StickerCategory) {
        // A newer pick cancels the load of the previous one, so only the latest fills the list.
        stickersJob?.cancel()
        stickersJob = viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)

            if (category.type == StickerCategoryType.RECENT) {
                val recentStickers = appSharePrefs.recentStickers
                // The ids come from the stored recent entries, and the result keeps whatever order
                // the repository returns.
                val stickers = stickerRepository.getStickerByIds(recentStickers.map { it.stickerId })
                stickers.forEach {
                    // Each sticker gets its own copy so naming one does not rename the others. For
                    // example, a sticker with categoryId 5 takes the categoryName of the first
                    // recent entry whose categoryId is "5", or null when none matches.
                    val replaceCategory = category.copy()
                    replaceCategory.name =
                        recentStickers.firstOrNull { sticker ->
                            sticker.categoryId == it.categoryId.toString()
                        }?.categoryName
                    it.category = replaceCategory
                }

                this@StickerDialogViewModel.stickers.clear()
                this@StickerDialogViewModel.stickers.addAll(stickers)

                isLoading.set(false)
            } else {
                // The id is passed as a string, and every returned sticker points to the same
                // category object.
                val stickers = stickerRepository.getStickers(category.id.toString())
                stickers.forEach {
                    it.category = category
                }
                this@StickerDialogViewModel.stickers.clear()
                this@StickerDialogViewModel.stickers.addAll(stickers)

                isLoading.set(false)
            }
        }
    }
}
