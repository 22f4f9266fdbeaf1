package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.Category
import com.syleto.notecute.model.database.entity.CategoryType
import com.syleto.notecute.model.database.repository.CategoryRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.CategoryEvent
import com.syleto.notecute.model.model.NoteBookColorItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddCategoryViewModel @Inject constructor(
    private val application: Application,
    private val repository: CategoryRepository
) : TMVVMViewModel(application) {
    /**
     * Only loadCategories changes this list, and it does so on the main thread, so views bound to
     * it are notified there.
     */
    private val categories = ObservableArrayList<Category>()
    var colors = ObservableArrayList<NoteBookColorItem>()
    /**
     * Null when the bundle is absent or holds no Category under "CATEGORY". It is resolved on
     * first access, which loadColors triggers during onCreate.
     */
    val category: MutableLiveData<Category?> by lazy {
        val category = data?.let {
            // From API 33 the typed lookup is used; older versions fetch untyped and use a safe
            // cast, which yields null when the type does not match.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "CATEGORY", Category::class.java)
            } else {
                it.getParcelable<Parcelable>("CATEGORY") as? Category
            }
        }
        MutableLiveData(category)
    }
    private var selectedColor: NoteBookColorItem? = null
    var error: ObservableField<String> = ObservableField("")

    /**
     * False when the bundle or the key is missing, so the list loads by default.
     */
    private val hideRecyclerView: Boolean by lazy {
        data?.getBoolean("HIDE_RECYCLER_VIEW", false) ?: false
    }

    private fun loadCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = repository.getAll(CategoryType.TODO)
            val statisticData = repository.getStatisticCategory(CategoryType.TODO).toArrayList()
            // Totals are matched by categoryId, and a category with no statistics row gets 0. For
            // example, ids 1 and 2 with a single stats row for id 1 with total 5 end up with
            // totals 5 and 0.
            data.forEach {
                val statisticItem = statisticData.firstOrNull { item -> item.categoryId == it.id }
                it.total = statisticItem?.total ?: 0
            }
            // The list is cleared and refilled on Main because the observable list notifies bound
            // views as it changes.
            withContext(Dispatchers.Main) {
                categories.clear()
                categories.addAll(data)
            }
        }
    }

    private fun loadColors() {
        // Null when there is no category or it has no raw colors; the value is passed unchanged to
        // getDefaultColors.
        val borderColor = category.value?.rawColors?.firstOrNull()
        val colors = NoteBookColorItem.getDefaultColors(borderColor)
        this.colors.clear()
        this.colors.addAll(colors)
        // Stays null if no default color is marked as selected.
        selectedColor = colors.firstOrNull { it.isSelected }
    }

    fun createCategory(category: Category, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.createCategory(category)
            // loadCategories launches its own coroutine, so the callback and the event below do
            // not wait for the reloaded list.
            loadCategories()
            runOnMain { callback?.invoke() }
            post(CategoryEvent(ActionType.CREATED, category))
        }
    }

    fun updateCategory(category: Category, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.update(category)
            loadCategories()
            runOnMain { callback?.invoke() }
            post(CategoryEvent(ActionType.UPDATED, category))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!hideRecyclerView) {
            loadCategories()
        }
        loadColors()
    }

    override fun getApplication(): Application {
        return application
    }

    fun getCategories(): ObservableArrayList<Category> {
        return categories
    }

    fun getSelectedColor(): NoteBookColorItem? {
        return selectedColor
    }

    fun setSelectedColor(selectedColor: NoteBookColorItem?) {
        this.selectedColor = selectedColor
    }
}
