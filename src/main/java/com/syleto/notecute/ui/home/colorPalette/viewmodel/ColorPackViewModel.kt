/*
 * Loads the color packages for a palette screen and flags the ones that match a package passed in
 * through the view model's bundle. Each resume calls loadPackages, which builds the list on an IO
 * coroutine. It then replaces the observable list and clears isLoading on the main thread.
 */
package com.syleto.notecute.ui.home.colorPalette.viewmodel

import android.app.Application
import android.os.Build
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.AppSharePrefs
import com.syleto.notecute.model.model.ColorPackage
import com.syleto.notecute.model.model.ColorPackageType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ColorPackViewModel @Inject constructor(private val application: Application) : TMVVMViewModel(application) {
    @Inject
    lateinit var sharePrefs: SharePrefs
    val appSharePrefs: AppSharePrefs by lazy {
        sharePrefs as AppSharePrefs
    }
    /**
     * Read once from the bundle under the key COLOR_PACKAGE. API 33 and later use the typed
     * BundleCompat lookup, and older versions cast the untyped result. The value is null when
     * there is no bundle or no ColorPackage under that key, and loadPackages then uses the stored
     * default package.
     */
    private val packSelected by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(
                    it,
                    "COLOR_PACKAGE",
                    ColorPackage::class.java
                )
            } else {
                it.getParcelable("COLOR_PACKAGE") as? ColorPackage
            }
        }
    }

    var colorPackages: ObservableArrayList<ColorPackage> = ObservableArrayList()
    var isLoading = ObservableBoolean(false)
    private var loadJob: Job? = null

    override fun getApplication(): Application {
        return application
    }

    fun loadPackages() {
        // Each resume starts a new load, so the previous run is cancelled to keep an older load
        // from overwriting the list after a newer one begins.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // The built-in default package always comes first, followed by the stored ones.
            val list = arrayListOf(ColorPackage.defaultColorPackage())
            list.addAll(appSharePrefs.colorPackages)
            val rawColors = packSelected?.rawColors ?: appSharePrefs.defaultPackage.rawColors
            // Mark every package that contains all colors of the selected one
            list.forEach { pack ->
                if (rawColors.all { item -> pack.rawColors.contains(item) }) {
                    pack.isSelected = true
                }
            }
            // Fall back to the default package when nothing matched
            if (list.none { it.isSelected }) {
                list.find { it.type == ColorPackageType.DEFAULT }?.isSelected = true
            }
            // Bound views observe these fields, so the list swap and the loading flag are applied
            // on the main thread.
            withContext(Dispatchers.Main) {
                colorPackages.clear()
                colorPackages.addAll(list)
                isLoading.set(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadPackages()
    }

}
