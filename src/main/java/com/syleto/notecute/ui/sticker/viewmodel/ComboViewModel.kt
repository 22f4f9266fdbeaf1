/*
 * Shows combo sticker categories grouped into named sections, marking the combos the user already
 * owns. onCreate loads the list and registers for events; each UserStickerEvent triggers a full
 * reload, and onDestroy unregisters. useCombo attaches a missing background before handing the
 * combo to the parent class.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.annotation.Keep
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.database.repository.BackgroundRepository
import com.syleto.notecute.model.database.repository.StickerCategoryRepository
import com.syleto.notecute.model.database.repository.StickerRepository
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.model.event.UserStickerEvent
import com.syleto.notecute.model.model.SectionData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Keep
@HiltViewModel
class ComboViewModel @Inject constructor(
    private val application: Application,
    stickerRepository: StickerRepository,
    private val repository: StickerCategoryRepository,
    private val userStickerRepository: UserStickerRepository,
    val backgroundRepository: BackgroundRepository,
) : AddComboViewModel(application, stickerRepository, backgroundRepository, userStickerRepository) {

    val categories = ObservableArrayList<SectionData<String, StickerCategory>>()
    /**
     * Holds the running load so that a newer reload can cancel the older one.
     */
    private var loadJob: Job? = null
    override fun getApplication(): Application = application

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadCategories()

        register()
    }

    override fun onDestroy() {
        super.onDestroy()

        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserStickerEvent) {
        loadCategories()
    }

    private fun loadCategories() {
        // Cancelling the previous load keeps two loads from both writing categories; cancellation
        // only takes effect at suspension points.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)

            val items = repository.getCombos()
            val userStickers = userStickerRepository.getUserStickers()
            // A combo counts as selected when any user sticker has a categoryId equal to the
            // combo's id.
            items.forEach { it.isSelected = userStickers.any { sticker -> sticker.categoryId == it.id } }

            val sections = ArrayList<SectionData<String, StickerCategory>>()
            // Sections follow first appearance and a null category becomes the "" section; for
            // example, combos in categories A, B, A give sections A with the first and third
            // combos and B with the second.
            for (combo in items) {
                val section = sections.firstOrNull { section -> section.section == (combo.category ?: "") }
                if (section == null) {
                    sections.add(
                        SectionData(
                            combo.category ?: "", arrayListOf(combo)
                        )
                    )
                } else {
                    section.data.add(combo)
                }
            }

            // The observable list is replaced on Main because it notifies bound views.
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(sections)
            }

            isLoading.set(false)
        }
    }

    /**
     * The fetched background is stored on the category itself, so later calls skip the lookup; the
     * parent's useCombo then runs in this same IO coroutine.
     */
    override fun useCombo(category: StickerCategory) {
        viewModelScope.launch(Dispatchers.IO) {
            if (category.background == null) {
                category.background = backgroundRepository.getBackgroundById(category.backgroundId.toString())
            }
            super.useCombo(category)
        }
    }
}
