/*
 * Backs a tag list screen: onCreate calls register and loads tags, attaching each tag's count from
 * the repository statistics, and publishes them through the tags LiveData. move reorders the list
 * held in tags and persists new order values for every tag, while removeTag drops a tag locally
 * and marks it deleted in the repository. Every TagEvent triggers a full reload, and onDestroy
 * calls unregister to balance onCreate.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.Tag
import com.syleto.notecute.model.database.repository.TagRepository
import com.syleto.notecute.model.event.TagEvent
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TagViewModel @Inject constructor(
    private val application: Application,
    val repository: TagRepository,
) :
    BaseViewModel(application) {
    val tags = MutableLiveData<ArrayList<Tag>>()
    val isLoading = ObservableBoolean()

    private fun loadTags() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val data = repository.getAll()
            val statistics = repository.getStatisticTag().toArrayList()
            // A tag with no matching statistic gets total 0: with statistics only for tag ids 1
            // and 3, tag 2 shows 0.
            data.forEach { tag ->
                val statistic = statistics.firstOrNull {
                    it.tagId == tag.id
                }
                tag.total = statistic?.total ?: 0
            }
            tags.postValue(data.toArrayList())
            isLoading.set(false)
        }
    }

    private fun saveOrder() {
        val items = tags.value ?: arrayListOf()
        // The last item gets order 0, so the first item has the highest order
        var order = 0
        // With items [A, B, C], C gets 0, B gets 1 and A gets 2.
        items.asReversed().forEach { tag -> tag.order = order++ }
        // The copy is taken on the calling thread before the IO coroutine starts, so the update
        // receives a snapshot of the list.
        val changeTags = items.toArrayList()
        viewModelScope.launch(Dispatchers.IO) {
            repository.update(changeTags)
        }
    }

    override fun getApplication(): Application {
        return application
    }

    fun move(from: Int, to: Int) {
        val items = tags.value ?: arrayListOf()
        // The list inside tags.value is changed in place without a postValue; from and to must be
        // valid indices, or removeAt/add throws.
        val item = items.removeAt(from)
        items.add(to, item)
        saveOrder()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        register()
        loadTags()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        loadTags()
    }

    fun removeTag(tag: Tag) {
        val items = tags.value ?: arrayListOf()
        val index = items.indexOf(tag)
        // A tag missing from the list is still marked deleted and passed to deleteTag.
        if (index >= 0) items.removeAt(index)
        viewModelScope.launch(Dispatchers.IO) {
            tag.deletedAt = Date()
            repository.deleteTag(tag)
            // The same list instance is posted again after the delete, so observers see the
            // removal only once the repository call returns.
            tags.postValue(items)
        }
    }
}
