/*
 * Describes one highlight colour swatch and the fixed palette offered to the user. Each swatch
 * keeps its colour as a string, which the color property converts to and from an Int. getDefaults
 * builds the palette and marks which entry starts selected.
 */
package com.syleto.notecute.ui.home.viewmodel

import com.syleto.core.extension.getColor
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker

data class HighlightColorItem(
    var colorString: String,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false
) : ColorItemPicker {
    /**
     * Read from colorString. Writing stores the colour back into colorString as lowercase
     * hex with alpha, e.g. 0xFF00FF00 becomes "#ff00ff00", which will not match the uppercase
     * defaults below.
     */
    override var color: Int
        get() = colorString.getColor()
        set(value) {
            colorString = String.format("#%08x", value)
        }

    companion object {
        /**
         * Returns a new list on each call, with the "none" entry first and the "more" entry last.
         * If a selected colour is given, each entry is selected only on an exact, case-sensitive
         * string match. For example "#ff5959" selects nothing, while "#FF5959" selects the fourth
         * entry.
         */
        fun getDefaults(selectedColor: String? = null): List<HighlightColorItem> {
            val defaults = mutableListOf<HighlightColorItem>()
            defaults.add(HighlightColorItem(colorString = "", isNone = true))
            defaults.add(HighlightColorItem(colorString = "#FFF859"))
            defaults.add(HighlightColorItem(colorString = "#FFA234"))
            defaults.add(HighlightColorItem(colorString = "#FF5959"))
            defaults.add(HighlightColorItem(colorString = "#FF59E4"))
            defaults.add(HighlightColorItem(colorString = "#66A2FD"))
            defaults.add(HighlightColorItem(colorString = "#D7984E"))
            defaults.add(HighlightColorItem(colorString = "#00FF57"))
            defaults.add(HighlightColorItem(colorString = "#59FFEB"))
            defaults.add(HighlightColorItem(colorString = "#BFAD0A"))
            defaults.add(HighlightColorItem(colorString = "#FFFCB6"))
            defaults.add(HighlightColorItem(colorString = "#03AD3D", isMore = true))

            if (!selectedColor.isNullOrEmpty()) {
                defaults.forEach { item ->
                    item.isSelected = selectedColor == item.colorString
                }
            } else {
                // With no selected colour, the "none" entry is selected. The list is never empty
                // here.
                defaults.firstOrNull()?.isSelected = true
            }

            return defaults
        }
    }
}
