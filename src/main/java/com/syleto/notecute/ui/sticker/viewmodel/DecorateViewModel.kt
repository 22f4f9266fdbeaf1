/*
 * Hilt-injected view model that passes the application to BaseCoinSynchronizationViewModel and
 * holds a StickerCategoryRepository, declaring no members of its own.
 */
package com.syleto.notecute.ui.sticker.viewmodel

import android.app.Application

import com.syleto.notecute.model.database.repository.StickerCategoryRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DecorateViewModel @Inject constructor(
    private val application: Application,
    private val repository: StickerCategoryRepository
) : BaseCoinSynchronizationViewModel(application)
