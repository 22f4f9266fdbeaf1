/*
 * Holds the highlight palette for the colour picker. On creation it marks the swatch matching the
 * SELECTED_COLOR argument.
 */
package com.syleto.notecute.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class HighlightColorViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {

    var colors = ObservableArrayList<HighlightColorItem>()

    /**
     * This is read once, on first access in onCreate. Later changes to data are not seen.
     */
    private val selectedColor by lazy {
        data?.getString("SELECTED_COLOR")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val items = HighlightColorItem.getDefaults(selectedColor)
        colors.clear()
        colors.addAll(items)
    }

    override fun getApplication(): Application = application
}
