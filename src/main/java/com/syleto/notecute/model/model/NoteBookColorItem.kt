/*
 * Models a notebook color swatch for a color picker. colorString is the color shown, data holds
 * the colors it stands for, and flags mark the selected, "more" and "none" entries. Both factory
 * methods build fixed palettes that end with a "more" entry and then mark one selection:
 * getDefaults matches a list of colors through selectColor, and getDefaultColors matches a single
 * string. Setting color rewrites colorString, so the int and string views stay in step.
 */
package com.syleto.notecute.model.model

import com.syleto.core.extension.getColor
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker

data class NoteBookColorItem(
    var colorString: String,
    var data: ArrayList<String>,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false,
) : ColorItemPicker {
    /**
     * Reading parses colorString through getColor. The setter always writes the eight-digit
     * lowercase form, so a value set here won't equal the uppercase palette literals in a
     * case-sensitive compare.
     */
    override var color: Int
        get() = colorString.getColor()
        set(value) {
            // Gives lowercase hex including alpha: opaque 0xFF9D6EE9 gives "#ff9d6ee9", and 0x00123456
            // gives "#00123456".
            colorString = "#%08x".format(value)
        }

    companion object {
        /**
         * Builds seven presets plus a trailing "more" entry as a new list on each call, then lets
         * selectColor mark the selection.
         */
        fun getDefaults(selectedColors: List<String>? = null, hasCover: Boolean = false): List<NoteBookColorItem> {
            val list = arrayListOf<NoteBookColorItem>()
            list.add(
                NoteBookColorItem(
                    "#9D6EE9",
                    data = arrayListOf(
                        "#9D6EE9",
                        "#C26EE9"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#EA79FC",
                    data = arrayListOf(
                        "#FC79B0",
                        "#EA79FC"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#61E312",
                    data = arrayListOf(
                        "#61E312",
                        "#F4F923"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#FFD83B",
                    data = arrayListOf(
                        "#FFD83B",
                        "#C25E8F"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#FF817A",
                    data = arrayListOf(
                        "#FF817A",
                        "#EBF3FA"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#FF993F",
                    data = arrayListOf(
                        "#FF993F",
                        "#7D3FFF"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#7D91F6",
                    data = arrayListOf(
                        "#7D91F6",
                        "#66FF75"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#9D6EE9",
                    data = arrayListOf(),
                    isMore = true
                )
            )
            // When hasCover is true, every entry ends up unselected.
            selectColor(list, selectedColors, hasCover);
            return list
        }

        /**
         * Builds the same palette without its last two presets, so five presets plus "more".
         * Selection compares colorString only and ignores data.
         */
        fun getDefaultColors(selectedColor: String? = null): List<NoteBookColorItem> {
            val list = arrayListOf<NoteBookColorItem>()
            list.add(
                NoteBookColorItem(
                    "#9D6EE9",
                    data = arrayListOf(
                        "#9D6EE9",
                        "#C26EE9"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#EA79FC",
                    data = arrayListOf(
                        "#FC79B0",
                        "#EA79FC"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#61E312",
                    data = arrayListOf(
                        "#61E312",
                        "#F4F923"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#FFD83B",
                    data = arrayListOf(
                        "#FFD83B",
                        "#C25E8F"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#FF817A",
                    data = arrayListOf(
                        "#FF817A",
                        "#EBF3FA"
                    )
                )
            )
            list.add(
                NoteBookColorItem(
                    "#9D6EE9",
                    data = arrayListOf(),
                    isMore = true
                )
            )
            if (!selectedColor.isNullOrEmpty()){
                list.forEach {
                    // The compare is case-sensitive, so "#9d6ee9" selects nothing. The "more"
                    // entry is never selected here, so an unmatched string leaves every entry
                    // unselected.
                    it.isSelected = !it.isMore && selectedColor == it.colorString
                }
            } else {
                list.firstOrNull()?.isSelected = true
            }
            return list
        }

        /**
         * Clears every flag first, so selections left over from an earlier pass over the same list
         * are reset.
         */
        private fun selectColor(
            data: List<NoteBookColorItem>,
            selectedColors: List<String>?,
            hasCover: Boolean
        ) {
            data.forEach { it.isSelected = false }

            if (!hasCover) {
                if (!selectedColors.isNullOrEmpty()) {
                    // Uppercasing makes the match case-insensitive. This is a list, not a set, so
                    // order and duplicates count: ["#C26EE9","#9D6EE9"] does not match the first
                    // preset.
                    val selectedSet = selectedColors.map { it.uppercase() }

                    // Presets are checked in list order and the first match wins.
                    val exactMatch = data.firstOrNull {
                        !it.isMore && it.data.map { colorStr -> colorStr.uppercase() } == selectedSet
                    }

                    if (exactMatch != null) {
                        exactMatch.isSelected = true
                    } else {
                        // When no preset matches, the "more" entry takes the custom colors. Its
                        // shown color is the first given color and its data a copy of the whole
                        // list: ["#123456","#ABCDEF"] gives colorString "#123456".
                        val moreItem = data.find { it.isMore }
                        moreItem?.let {
                            it.colorString = selectedColors.first()
                            it.data = ArrayList(selectedColors)
                            it.isSelected = true
                        }
                    }
                } else {
                    // A null or empty color list selects the first preset.
                    data.firstOrNull()?.isSelected = true
                }
            }
        }
    }
}
