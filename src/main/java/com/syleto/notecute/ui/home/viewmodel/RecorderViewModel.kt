/*
 * Holds two observable flags that start as not recording and as first load; the view model itself
 * never changes them.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class RecorderViewModel @Inject constructor(
   private val application: Application,
) : TMVVMViewModel(application) {
    var isRecording: ObservableBoolean = ObservableBoolean(false)
    var isFirstLoad: ObservableBoolean = ObservableBoolean(true)
}
