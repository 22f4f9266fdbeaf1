/*
 * Shows a picker with the built-in default package followed by the packages stored as selected,
 * every entry starting unselected. Each resume reloads the list.
 */
package com.syleto.notecute.ui.home.colorPalette.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ColorPackage
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PickerColorPackViewModel @Inject constructor(private val application: Application) :
    TMVVMViewModel(application) {
    @Inject
    lateinit var sharePrefs: SharePrefs
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }

    var colorPackages: ObservableArrayList<ColorPackage> = ObservableArrayList()
    var isLoading = ObservableBoolean(false)

    override fun getApplication(): Application {
        return application
    }

    fun loadPackages() {
        // viewModelScope uses the main dispatcher, so the prefs read and the list update both run
        // on the main thread, with no switch to IO.
        viewModelScope.launch {
            isLoading.set(true)
            (listOf(
                ColorPackage.defaultColorPackage()
            ) + appSharePrefs.colorPackagesSelected)
                .map {
                    // The flag is cleared on the same objects rather than on copies, so each entry
                    // starts unselected whatever state it was saved or left with.
                    it.isSelected = false
                    it
                }.let {
                    // Clearing first makes a reload replace the list instead of appending
                    // duplicates.
                    colorPackages.clear()
                    colorPackages.addAll(it)
                }

            isLoading.set(false)
        }
    }

    override fun onResume() {
        super.onResume()
        loadPackages()
    }

}
