/*
 * Backs the screen for creating or editing a notebook category. On first access, `category` reads
 * an optional Category from the "CATEGORY" entry of the inherited `data` bundle. `onCreate` then
 * fills `colors` and `covers` from the defaults, marking the entries that match that category's
 * colors and background. `updateCategory` and `createCategory` write through `categoryRepository`
 * on the IO dispatcher, pass the callback to `runOnMain`, then post a CategoryEvent. `sharePrefs`
 * must be injected before `loadCovers` first touches `appSharePrefs`.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.CoverItem
import com.syleto.notecute.model.model.NoteBookColorItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class AddNoteBookViewModel @Inject constructor(
    private val application: Application,
    private val categoryRepository: CategoryRepository
): TMVVMViewModel(application) {
    override fun getApplication(): Application = application

    @Inject
    lateinit var sharePrefs: SharePrefs

    /**
     * Built once, on first access, so `data` must already be set by then; a missing bundle or
     * entry leaves the LiveData holding null.
     */
    val category: MutableLiveData<Category?> by lazy {
        val bundle = data
        val value: Category? = if (bundle != null) {
            // The legacy path uses the untyped getter with a safe cast, so an entry of another
            // type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(bundle, "CATEGORY", Category::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("CATEGORY") as? Category
            }
        } else null
        // Work on a copy so edits don't touch the caller's category until saved
        MutableLiveData(value?.copy(rawColors = ArrayList(value.rawColors)))
    }
    /**
     * Set by `loadColors` to the first default flagged `isSelected`, or null when none is.
     */
    var selectedColor: NoteBookColorItem? = null
    var colors: ObservableArrayList<NoteBookColorItem> = ObservableArrayList()
    var covers: ObservableArrayList<CoverItem> = ObservableArrayList()
    var error: ObservableField<String> = ObservableField("")

    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadColors()
        loadCovers()
    }

    private fun loadColors() {
        // The second argument is true only when a category exists and has a background; with no
        // category, both arguments are null or false.
        val defaults = NoteBookColorItem.getDefaults(category.value?.rawColors, category.value?.rawBg != null)
        colors.clear()
        colors.addAll(defaults)
        selectedColor = defaults.find { it.isSelected }
    }

    /**
     * The callback runs synchronously, right after `covers` has been refilled.
     */
    fun loadCovers(callback: (() -> Unit)? = null) {
        val freeCovers = appSharePrefs.freeCovers
        val items = CoverItem.getDefaults()
        items.forEach {
            // With no category, the right side is null, so a cover is marked only if its `bgImage`
            // is also null.
            it.isSelected = it.bgImage == category.value?.rawBg
            // For example, if `freeCovers` holds only cover A, then A is free and every other
            // default cover is premium.
            it.isPremium = !(freeCovers.contains(it.bgImage))
        }
        covers.clear()
        covers.addAll(items)
        callback?.invoke()
    }

    fun updateCategory(category: Category, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback and the event wait until the repository call returns; the callback is
            // handed to `runOnMain` before the event is posted.
            categoryRepository.update(category)

            runOnMain {
                callback?.invoke()
            }

            post(CategoryEvent(ActionType.UPDATED, category))
        }
    }

    fun createCategory(category: Category, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same sequence as `updateCategory`, but it calls `createCategory` and tags the event
            // CREATED.
            categoryRepository.createCategory(category)

            runOnMain {
                callback?.invoke()
            }

            post(CategoryEvent(ActionType.CREATED, category))
        }
    }
}
