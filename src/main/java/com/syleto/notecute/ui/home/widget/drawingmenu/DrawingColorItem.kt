/*
 * Holds one drawing color as a string and builds the color rows for the drawing tools. One row set
 * starts from the colors the user has saved and pads it with built-in colors, and another lists
 * the user's custom brush colors. In both sets the last entry is a "more" item with an empty
 * colorString.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import com.syleto.core.extension.getColor
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.notecute.App
import com.syleto.notecute.common.extension.rawColor
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker

data class DrawingColorItem(
    var colorString: String,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false
) : ColorItemPicker {
    /**
     * colorString is the real source of the value. The getter always parses it, and the setter
     * writes the normalised string back, so the backing field is never read.
     */
    override var color: Int = 0
        get() = colorString.ensureValidColor().getColor()
        set(value) {
            field = value
            colorString = value.rawColor()
        }

    companion object {
        /**
         * The six built-in colors are passed through getColor and rawColor so that they take the
         * same string form that the contains checks in getDefaults compare against.
         */
        private val rawColors = arrayListOf<String>("#FFD93A".getColor().rawColor(), "#952EFF".getColor().rawColor(), "#FF6DA2".getColor().rawColor(), "#54B6FF".getColor().rawColor(), "#CBCC1B".getColor().rawColor(), "#54FFEC".getColor().rawColor())

        fun getDefaults(selectedColor: String): ArrayList<DrawingColorItem> {
            val selectedColors = App.shared.appSharePrefs.drawToolSelectedColors
            // Built-in colors that are not yet saved are appended in order. Saved [A, B] becomes
            // [A, B] followed by the six built-ins, minus any already present.
            selectedColors.addAll(rawColors.filterNot { selectedColors.contains(it) })
            if (!selectedColors.take(5).contains(selectedColor)) {
                // If the selected color C is missing from the first five, it goes in front: [C, A,
                // B, Y, P] after take(5). If C sits further down the list, it now appears twice,
                // but only the first five are used.
                selectedColors.add(0, selectedColor)
            }
            return selectedColors
                .take(5)
                .map {
                    DrawingColorItem(
                        colorString = it,
                        isSelected = it == selectedColor
                    )
                }
                .toArrayList()
                .apply {
                    this.add(DrawingColorItem(colorString = "", isMore = true))
                }
        }

        /**
         * Builds one unselected item per saved custom color. With no saved colors, the result
         * holds only the "more" item.
         */
        fun getDefaultsColor() : ArrayList<DrawingColorItem> {
            return App.shared.appSharePrefs.brushColorCustom
                .map {
                    DrawingColorItem(colorString = it)
                }
                .toArrayList()
                .apply {
                    this.add(DrawingColorItem(colorString = "", isMore = true))
                }
        }

        fun getRawColors(): ArrayList<String> {
            // Returns the companion's own list instance, so changes made by the caller reach later
            // getDefaults calls.
            return rawColors
        }
    }
}
