/*
 * Fills an observable color list for a picker from the data bundle. It picks background or text
 * color defaults based on IS_BACKGROUND_COLOR and passes along the current color.
 */
package com.syleto.design.ui.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.design.ui.widget.textopencolorview.TextOpenColorItemPicker
import javax.inject.Inject

class ColorPickerViewModel @Inject constructor(
    private val application: Application,
) : TMVVMViewModel(application) {
    private val colorSelected: String? by lazy {
        data?.getString("SELECTED_COLOR")
    }
    val isBackgroundColor: Boolean by lazy {
        data?.getBoolean("IS_BACKGROUND_COLOR") ?: false
    }

    val colors = ObservableArrayList<TextOpenColorItemPicker>()

    /**
     * The default argument reads the lazy colorSelected on each call. Clearing before addAll
     * replaces the list rather than appending to it.
     */
    fun getColors(colorCurrent: String? = colorSelected) {
        colors.clear()
        colors.addAll(if (isBackgroundColor) TextOpenColorItemPicker.getBackgroundColorDefaults(colorCurrent) else TextOpenColorItemPicker.getTextColorPopupDefaults( colorCurrent))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getColors()
    }
}
