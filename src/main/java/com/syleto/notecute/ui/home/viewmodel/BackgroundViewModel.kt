/*
 * Drives the background picker: onCreate builds the categories off the main thread and selects
 * one. loadBackgrounds then turns the selected category into a list of backgrounds, marking each
 * item locked or unlocked. Both observable lists are cleared and refilled on every load rather
 * than edited in place.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.App
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.BackgroundItem
import com.syleto.notecute.model.model.BackgroundItemCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BackgroundViewModel @Inject constructor(private val _application: Application) :
    TMVVMViewModel(_application) {

    @Inject
    lateinit var sharePrefs: SharePrefs
    var backgrounds: ObservableArrayList<BackgroundItem> = ObservableArrayList()
    /**
     * Read once from the screen arguments on first use, then handed to BackgroundItem.getDefaults.
     */
    private val selectedBackground by lazy {
        getData()?.getString("SELECTED_BACKGROUND")
    }

    val categories = ObservableArrayList<BackgroundItemCategory>()
    val selectedCategory = MutableLiveData<BackgroundItemCategory>()
    private val isPremium = MutableLiveData<Boolean>(App.shared.isPremium())

    val appSharePrefs by lazy {
        // Requires the injected prefs to be an AppSharePrefs; any other type fails with a cast
        // error on first access.
        sharePrefs as AppSharePrefs
    }

    override fun getApplication(): Application {
        return _application
    }

    fun isPremium(): MutableLiveData<Boolean> {
        return isPremium
    }

    private fun loadCategory() {
        viewModelScope.launch(Dispatchers.IO) {
            val all = BackgroundItemCategory.getDefaults(applicationContext())
            all.forEach {
                it.isSelected = it.name == selectedCategory.value?.name
            }
            // Falls back to the all-items category when no category matches the earlier selection,
            // as on a first load with nothing selected.
            if (all.none { it.isSelected }) {
                all.find { it.isAll }?.isSelected = true
            }
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(all)
            }
            // Runs after the main-thread refill, so categories is already filled when the
            // selection is posted.
            all.find { it.isSelected }?.let { selectedCategory(it) }
        }
    }

    fun loadBackgrounds() {
        val category = selectedCategory.value ?: return
        val name = if (category.isAll) {
            null
        } else {
            category.name
        }

        val backgrounds = BackgroundItem.getDefaults(selectedBackground, name)
        val freeIds = appSharePrefs.freeBackgrounds

        // Claiming the day-2 reward unlocks five more backgrounds beyond the free list
        val claimedDay2 = appSharePrefs.hasClaimedDay2
        // Example: with day 2 claimed and eight items that are neither free nor unlocked by
        // premium, the first five in list order unlock and the last three stay locked.
        var remainingFreeModes = if (claimedDay2) 5 else 0

        backgrounds.forEach {
            val isInFreeList = freeIds.contains(it.bgImage)
            if (App.shared.isPremium() || isInFreeList) {
                it.isPremium = false
            } else {
                it.isPremium = if (remainingFreeModes > 0) {
                    remainingFreeModes--
                    false
                } else {
                    true
                }
            }
        }
        // The none entry is inserted after the loop, so it always sits first and is never locked.
        backgrounds.add(0, BackgroundItem("", isPremium = false, isNone = true))
        this.backgrounds.clear()
        this.backgrounds.addAll(backgrounds)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadCategory()
    }

    fun selectedCategory(category: BackgroundItemCategory) {
        // Picking the same category again does nothing, so observers are not notified twice.
        if (selectedCategory.value?.name == category.name) {
            return
        }

        if (selectedCategory.value?.isAll == true && category.isAll) {
            return
        }

        // postValue is used because loadCategory calls this from an IO coroutine; the new value
        // reaches the main thread later, not at once.
        selectedCategory.postValue(category)
    }
}
