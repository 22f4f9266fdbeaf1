package com.syleto.notecute.model.model

import com.syleto.design.model.extension.color
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker

data class EventColorItem(
    var colorString: String,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false
) : ColorItemPicker {
    /**
     * The getter always parses colorString, so the setter must rewrite it. It writes lowercase hex
     * with alpha, for example 0xFF9D6EE9 becomes "#ff9d6ee9" and 0x00123456 "#00123456".
     */
    override var color: Int = 0
        get() {
            return colorString.color
        }
        set(value) {
            field = value
            colorString = String.format("#%08x", value)
        }

    companion object {
        fun getDefaults(selectedColor: String? = null): List<EventColorItem> {
            val items = ArrayList<EventColorItem>()
            items.add(EventColorItem("#9D6EE9"))
            items.add(EventColorItem("#61E312"))
            items.add(EventColorItem("#FFD83B"))
            items.add(EventColorItem("#FF817A"))
            items.add(EventColorItem("#FF7E61"))
            items.add(EventColorItem("#FF7E61", isMore = true))
            // Matching compares exact strings. "#FF7E61" selects the plain item, not the isMore
            // item, and lowercase input selects nothing.
            if (!selectedColor.isNullOrEmpty()) {
                items.forEach { item -> item.isSelected = !item.isMore && selectedColor == item.colorString }
            } else {
                items.firstOrNull()?.isSelected = true
            }
            return items
        }
    }
}
