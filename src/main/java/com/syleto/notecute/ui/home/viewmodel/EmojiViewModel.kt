/*
 * Builds the emoji picker's category list and the index of the category to open first. On creation
 * it loads everything off the main thread: remote categories are generated from names and counts,
 * and local ones come from DataLoader. It then switches to the main thread to publish both
 * LiveData values. Remote categories always come before local ones in the list.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SingleLiveData
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.model.EmojiData
import com.syleto.notecute.model.model.EmojiDataCategory
import com.syleto.notecute.model.model.EmojiDataSource
import com.syleto.notecute.model.utils.DataLoader
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmojiViewModel @Inject constructor(private val application: Application) :
    BaseViewModel(application) {
    var emojis = SingleLiveData<ArrayList<EmojiDataCategory>>()
    val selectedCategoryIndex = SingleLiveData<Int>()

    private fun getRemoteEmojis(): List<EmojiDataCategory> {
        // For each category and count pair, builds one item per number from 1 to the count. For
        // example ("spring", 3) gives ic_spring_1.png to ic_spring_3.png under emojis/spring/. A
        // count of 0 gives an empty category.
        return EmojiData.getRemoteCategoriesAndTotal().map { (category, total) ->
            val items = arrayListOf<EmojiData>()
            (1..total).iterator().forEach {
                items.add(
                    EmojiData(
                        category,
                        "emojis/${category}/ic_${category}_$it.png",
                        emptyList(),
                        EmojiDataSource.REMOTE
                    )
                )
            }
            // Only "spring" can be unlocked, and only once hasClaimedDay1 is set. Every other
            // remote category stays premium.
            val isClaimed = appSharePrefs.hasClaimedDay1 && category == "spring"
            EmojiDataCategory(
                category = category,
                emojis = items,
                sourceType = EmojiDataSource.REMOTE,
                isPremium = !isClaimed,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val remoteData = getRemoteEmojis()
            val localData = DataLoader.loadEmojis(applicationContext())
            // LiveData values are assigned with setValue, which must run on the main thread.
            withContext(Dispatchers.Main) {
                remoteData.plus(localData).toArrayList().let {
                    val selectedCategory = data?.getString("SELECTED_CATEGORY")
                    // This is -1 when no category equals the SELECTED_CATEGORY argument.
                    val selectedCategoryIndex = it.indexOfFirst { emoji ->
                        emoji.category == selectedCategory
                    }
                    // The list is published before the index, so an observer reacting to the index
                    // already has the categories in place.
                    emojis.value = it
                    // The qualified name is needed because the local val above shadows the
                    // property of the same name.
                    this@EmojiViewModel.selectedCategoryIndex.setValue(selectedCategoryIndex)
                }
            }
        }
    }

    override fun getApplication(): Application = application
}
