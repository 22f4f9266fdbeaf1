/*
 * Backs a picker for widget background styles: it holds the category list, the backgrounds of the
 * selected category, and a note lookup. onCreate starts loadCategory, which builds the categories
 * on Dispatchers.IO, fills the bound list on Main and then posts the chosen one through
 * selectedCategory. loadBackgrounds reads selectedCategory.value, so it does nothing until a post
 * has been delivered, and postValue delivers later on the main thread.
 */
package com.syleto.notecute.ui.widgets.setting_widget.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.safeResume
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.repository.CalendarDataRepository
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.BackgroundItemCategory
import com.syleto.notecute.model.model.BackgroundWidgetItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@HiltViewModel
class ChooseStyleWidgetNoteViewModel @Inject constructor(private val application: Application,private val calendarRepository: CalendarDataRepository) :
    TMVVMViewModel(application) {
    /**
     * This is field-injected, so it is only set after construction; appSharePrefs casts it on
     * first use and throws ClassCastException if it is not an AppSharePrefs.
     */
    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * loadBackgrounds clears and refills this list in place on the caller's thread.
     */
    var backgrounds: ObservableArrayList<BackgroundWidgetItem> = ObservableArrayList()
    val categories = ObservableArrayList<BackgroundItemCategory>()
    val selectedCategory: MutableLiveData<BackgroundItemCategory> = MutableLiveData()

    val appSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    /**
     * Runs on Dispatchers.IO, updating the bound list on the main thread. It marks the category
     * whose name matches the current selection, or the first one if none matches, and then
     * publishes that choice.
     */
    private fun loadCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            val categories = BackgroundItemCategory.getCategoryBGWidget()
            // Categories are matched by name rather than by identity, so a selection kept from an
            // earlier list still marks its equal in this one.
            categories.forEach {
                it.isSelected = it.name == selectedCategory.value?.name
            }

            // fall back to the first category when nothing matches the current selection
            if (!categories.any { it.isSelected }) {
                categories.firstOrNull()?.isSelected = true
            }

            // Bound views observe this ObservableArrayList, so it is changed only on the main
            // thread.
            withContext(Dispatchers.Main) {
                this@ChooseStyleWidgetNoteViewModel.categories.clear()
                this@ChooseStyleWidgetNoteViewModel.categories.addAll(categories)
            }

            // For example, with categories A and B and no selection yet, A is marked by the
            // fallback and posted here.
            val selected = categories.find { it.isSelected }
            selected?.let { selectedCategory(it) }
        }
    }

    suspend fun getNoteDetail(noteId: String): CalendarData? {
        // The caller is suspended until the job on viewModelScope resumes it with the repository's
        // result, and that job runs on Dispatchers.IO, not in the caller's scope.
        return suspendCancellableCoroutine { continuation ->
            viewModelScope.launch(Dispatchers.IO) {
                val noteData = calendarRepository.getNoteDetail(noteId)
                continuation.safeResume(noteData)
            }
        }
    }

    fun loadBackgrounds() {
        val name = selectedCategory.value?.name ?: return
        val list = BackgroundWidgetItem.loadBackgroundItems(category = name)

        val freeBackgrounds = appSharePrefs.freeWidgetBackgrounds
        // isPremium ends up true only when the app is not premium and the image is not in the free
        // list; if the free list holds only bg1, then bg1 is false and bg2 is true.
        list.forEach { widget ->
            widget.isPremium = !(App.shared.isPremium || freeBackgrounds.contains(widget.bgImage))
        }

        backgrounds.clear()
        backgrounds.addAll(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadCategory()
    }

    fun selectedCategory(category: BackgroundItemCategory) {
        // A category with the same name is not posted again, so observers do not rerun; a second
        // call made before the first post is delivered still sees the old value.
        if (selectedCategory.value?.name == category.name) {
            return
        }
        selectedCategory.postValue(category)
    }
}
