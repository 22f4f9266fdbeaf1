package com.syleto.core.ui.base

import com.syleto.core.data.model.SharePrefs
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Gives the app-wide [SharePrefs] to classes that Hilt does not inject.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SharePrefsEntryPoint {
    fun sharePrefs(): SharePrefs
}
