/*
 * Reads the IntroData parcelable stored under the "INTRO_DATA" key of the inherited data bundle,
 * using the getter that matches the device's API level.
 */
package com.syleto.notecute.ui.main.viewmodel

import android.app.Application
import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.notecute.model.model.IntroData
import javax.inject.Inject

class IntroFragViewModel @Inject constructor(
    private val application: Application
) : TMVVMViewModel(application) {

    /**
     * Computed once on first read and then cached, so later changes to data are not seen; null
     * when data is null or nothing is stored under the key.
     */
    val introData by lazy {
        data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleCompat.getParcelable(it, "INTRO_DATA", IntroData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("INTRO_DATA") as? IntroData
            }
        }
    }
}
