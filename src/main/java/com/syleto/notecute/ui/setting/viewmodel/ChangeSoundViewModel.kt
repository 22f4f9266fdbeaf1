/*
 * Fills an observable list with the default sound items built from app preferences. This happens
 * only in onCreate, because there is no event subscription to trigger a refresh.
 */
package com.syleto.notecute.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.SoundItem
import javax.inject.Inject

class ChangeSoundViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {
    @Inject
    lateinit var sharePrefs: SharePrefs
    /**
     * Lazy, so the cast waits until after field injection.
     */
    val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }
    val sounds = ObservableArrayList<SoundItem>()

    private fun loadSounds() {
        // Clearing first keeps a repeated onCreate from duplicating the items.
        sounds.clear()
        sounds.addAll(SoundItem.getDefaults(appSharePrefs))
    }

    override fun getApplication(): Application {
        return application
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadSounds()
    }
}
