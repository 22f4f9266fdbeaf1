package com.syleto.notecute.ui.home.viewmodel

import com.syleto.notecute.common.extension.getColor
import com.syleto.notecute.common.extension.isNullOrEmpty
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker

/**
 * Colors are kept as strings; the "none" entry uses an empty string.
 */
data class HighlightColorItem(
    var colorString: String,
    private var isSelected: Boolean = false,
    private val isMore: Boolean = false,
    private val isNone: Boolean = false
) : ColorItemPicker {
    /**
     * Only setColor writes this field; getColor parses colorString instead.
     */
    private var color: Int = 0

    override fun getColor(): Int = colorString.getColor()

    override fun setColor(value: Int) {
        color = value
        // This gives lowercase, unpadded hex, e.g. 0xFF00FF00 becomes "#ff00ff00", which will not
        // match the uppercase defaults below.
        colorString = String.format("#%x", color)
    }

    override fun isSelected(): Boolean = isSelected

    override fun setSelected(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    override fun isMore(): Boolean = isMore

    override fun isNone(): Boolean = isNone

    companion object {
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

            // A given color is matched exactly and case-sensitively; if nothing matches, no item
            // is selected. Without one, the first ("none") entry is selected.
            if (!selectedColor.isNullOrEmpty()) {
                defaults.forEach { item ->
                    item.setSelected(selectedColor == item.colorString)
                }
            } else {
                defaults.firstOrNull()?.setSelected(true)
            }

            return defaults
        }
    }
}
