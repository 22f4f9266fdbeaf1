/*
 * Shows the user's sticker categories as a reorderable list and writes the new order back after
 * each move. At creation an IO coroutine fills userStickers. move reorders the list, renumbers
 * order and queues a save. Each save waits for the one before it, so writes run in call order.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope

import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.model.database.entity.UserStickerAndCategory
import com.syleto.notecute.model.database.repository.UserStickerRepository
import com.syleto.notecute.ui.base.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class StickerDisplayViewModel @Inject constructor(
    private val application: Application,
    private val repository: UserStickerRepository,
) : BaseViewModel(application) {
    val userStickers: ObservableArrayList<UserStickerAndCategory> = ObservableArrayList()
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    private var saveJob: Job? = null

    private fun loadUserStickers() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            val result = repository.getUserStickerAndCategories() as ArrayList

            userStickers.clear()
            userStickers.addAll(result)
            isLoading.set(false)
        }
    }

    private fun saveOrder() {
        // Order values ascend from the end of the list
        var index = 0
        userStickers.reversed().forEach {
            it.userSticker.order = index++
        }

        // A new list is built now, but its elements are the same objects that later moves
        // renumber.
        val stickers = userStickers.map { it.userSticker }.toArrayList()
        val previous = saveJob
        saveJob = viewModelScope.launch(Dispatchers.IO) {
            // Waiting keeps writes in sequence, so an older order cannot land after a newer one.
            previous?.join()
            repository.save(stickers)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadUserStickers()
    }

    fun move(from: Int, to: Int) {
        // Only a negative from is rejected. move(0, 2) on [A, B, C] removes A and then inserts it
        // at 2, giving [B, C, A].
        if (from < 0) return
        userStickers.add(to, userStickers.removeAt(from))
        saveOrder()
    }
}
