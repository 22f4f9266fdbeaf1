/*
 * Backs a screen for creating or editing a tag. It reads an optional Tag and a hide-list flag from
 * the view model's data bundle, then fills a colour palette that is preselected from that tag's
 * colour. Unless the flag is set, it also loads every tag with its usage total. Repository work
 * runs on the IO dispatcher, and the bound observable lists change only on the main thread.
 * Creating or updating a tag posts a TagEvent, and onEvent reloads the list whenever a TagEvent
 * arrives.
 */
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
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.database.repository.TagRepository
import com.syleto.notecute.model.event.ActionType
import com.syleto.notecute.model.event.TagEvent
import com.syleto.notecute.model.model.EventColorItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddTagViewModel @Inject constructor(
    private val application: Application,
    private val repository: TagRepository
) : TMVVMViewModel(application) {
    var selectedColor: EventColorItem? = null
    val tags = ObservableArrayList<Tag>()
    /**
     * On API 33 and above the typed BundleCompat getter is used, and older versions cast the
     * untyped result. A missing bundle or key yields MutableLiveData(null), meaning a new tag.
     */
    val tag by lazy {
        val tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) data?.let {
            BundleCompat.getParcelable(it, "TAG", Tag::class.java)
        } else {
            data?.getParcelable<Parcelable>("TAG") as? Tag
        }
        MutableLiveData(tag)
    }

    var colors: ObservableArrayList<EventColorItem> = ObservableArrayList()
    var error = ObservableField("")

    /**
     * Defaults to false when the bundle is null or lacks the key, so tags load by default.
     */
    private val hideRecyclerView: Boolean by lazy {
        data?.getBoolean("HIDE_RECYCLER_VIEW", false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!hideRecyclerView) {
            loadTags()
        }
        loadColors()
        register()
    }

    override fun onDestroy() {
        unregister()
        super.onDestroy()
    }

    /**
     * MAIN mode delivers the event on the main thread, and loadTags moves its own work to IO.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        loadTags()
    }

    private fun loadColors() {
        // rawColor is null for a new tag. selectedColor becomes the first item flagged isSelected,
        // or null if there is none.
        val colors = EventColorItem.getDefaults(tag.value?.rawColor)
        this.colors.clear()
        this.colors.addAll(colors)
        this.selectedColor = colors.find { it.isSelected }
    }

    private fun loadTags() {
        viewModelScope.launch(Dispatchers.IO) {
            val tags = repository.getAll()
            // Each tag scans this list by tagId. For example, a tag whose id has no entry ends
            // with total 0.
            val statistics = repository.getStatisticTag().toArrayList()

            // Attach the usage count of each tag, 0 when it has no statistic
            tags.forEach { tag ->
                val statistic = statistics.find { it.tagId == tag.id }
                tag.total = statistic?.total ?: 0
            }

            // Clearing and refilling on Main keeps the change notifications to bound views on the
            // UI thread.
            withContext(Dispatchers.Main) {
                this@AddTagViewModel.tags.clear()
                this@AddTagViewModel.tags.addAll(tags)
            }
        }
    }

    fun createTag(tag: Tag, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.createTag(tag)
            // This runs after the repository call has returned, and before the event is posted.
            runOnMain {
                callback?.invoke()
            }
            post(TagEvent(ActionType.CREATED, tag))
        }
    }

    fun updateTag(tag: Tag, callback: (() -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.update(tag)
            runOnMain {
                callback?.invoke()
            }
            post(TagEvent(ActionType.UPDATED, tag))
        }
    }
}
