/*
 * Holds one color swatch for the text and background pickers as a hex string, or as a
 * comma-separated list of hex strings for a gradient, and builds the default swatch lists. color
 * and gradientColors parse colorString on every read, so a write to color or colorString shows up
 * on the next read. The companion factories turn the preset string lists into pickers, mark the
 * first one as selected and end each list with a More entry whose colorString is empty.
 */
package com.syleto.design.ui.widget.textopencolorview

import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.getColor

class TextOpenColorItemPicker(
    var colorString: String,
    override val isNone: Boolean = false,
    override val isMore: Boolean = false,
) :
    ColorItemPicker {

    override var isSelected: Boolean = false

    /**
     * Writing stores the Int as lowercase hex with no padding and keeps the alpha byte, so
     * 0xFFEC6F6F becomes "#ffec6f6f".
     */
    override var color: Int
        get() = colorString.getColor()
        set(value) {
            colorString = "#%x".format(value)
        }

    /**
     * Splits on commas, so "#FF75D8,#9EC8F6" yields two colors and "#FFCAE1" yields one; the
     * adapter draws a gradient only when there is more than one.
     */
    val gradientColors: ArrayList<Int>
        get() = colorString.split(",").map { it.getColor() }.toArrayList()

    companion object {
        val textColors = arrayListOf(
            "#EC6F6F",
            "#88EC6F",
            "#ECC96F",
            "#6FECBF",
            "#E26FEC",
            "#6F8BEC",
            "#6FA1EC",
            "#EC6F9C",
            "#6FE4EC",
            "#ECA36F",
            "#D3EC6F",
        )

        val gradientColors = arrayListOf(
            "#FF75D8,#9EC8F6",
            "#FE85B7,#FFE394",
            "#89FBED,#EDFF8F",
            "#7A97FF,#CDA4FB",
            "#53B9F9,#46DFD4",
            "#FA8376,#FCD758",
            "#9B9AEF,#6AF5FB",
            "#53A7F4,#F1D979",
            "#FFCAE1",
            "#FFA3C7",
            "#FF7978",
            "#EAAC93",
            "#FF9C78",
            "#E1E5EE",
            "#EDEFE3",
            "#B9D1C1",
            "#D9F9BA",
            "#8FDA69",
        )

        // The selected color, if given, goes first, followed by the presets without it; the first
        // entry is marked selected and a More entry is appended.
        fun getTextColorPopupDefaults(selectedColor: String? = null): List<TextOpenColorItemPicker> {
            val colors = mutableListOf<TextOpenColorItemPicker>()
            val defaultColors = textColors.toMutableList()

            selectedColor?.let {
                colors.add(TextOpenColorItemPicker(it))
                // Removed from a copy so the selected color is not listed twice; the shared
                // textColors keeps every default for later calls.
                defaultColors.remove(it)
            }

            defaultColors.forEach {
                colors.add(TextOpenColorItemPicker(it))
            }

            // A selection taken from the presets gives 1 + 10 = 11 entries, but any other
            // selection gives 1 + 11 = 12, and take(11) then drops the last preset, so the row
            // always shows 11 swatches plus More.
            return colors.take(textColors.size).toArrayList().apply {
                firstOrNull()?.isSelected = true
                add(TextOpenColorItemPicker("", isMore = true))
            }
        }

        // Lists all 18 presets in their order, marks the first selected and appends More, giving
        // 19 items.
        fun getBackgroundColorDefaults(selectedColor: String? = null): List<TextOpenColorItemPicker> {
            val colors = mutableListOf<TextOpenColorItemPicker>()

            gradientColors.forEach {
                colors.add(TextOpenColorItemPicker(it))
            }

            return colors.take(gradientColors.size).toArrayList().apply {
                firstOrNull()?.isSelected = true
                add(TextOpenColorItemPicker("", isMore = true))
            }
        }
    }
}
