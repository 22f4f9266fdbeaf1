/*
 * Models one swatch in the shape fill and stroke color pickers and builds the default swatch lists
 * for them. Each list merges the colors in the design config's drawToolSelectedColors with a fixed
 * palette. It puts the current selection first when it is not already shown, keeps six colors, and
 * marks the one equal to the selection. Fill lists add a leading no-fill entry, and both lists add
 * a trailing more entry.
 */
package com.syleto.design.ui.widget.shape.shapedrawing

import android.content.Context
import android.graphics.Color
import com.syleto.core.extension.rawColor
import com.syleto.core.extension.toArrayList
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.design.model.extension.getColor
import com.syleto.design.model.model.getDesignConfig
import com.syleto.design.ui.widget.textopencolorview.ColorItemPicker

data class ShapeColorItem(
    var colorString: String = "",
    val isStroke: Boolean = false,
    override var isSelected: Boolean = false,
    override val isMore: Boolean = false,
    override val isNone: Boolean = false,
) : ColorItemPicker {

    /**
     * The getter ignores the backing field and always derives the value from colorString. The
     * setter keeps the two in step by rewriting colorString from the int.
     */
    override var color: Int = 0
        get() = colorString.ensureValidColor().getColor()
        set(value) {
            field = value
            colorString = value.rawColor
        }

    companion object {
        private val fillColors = arrayListOf(
            "#EC6F6F".getColor().rawColor,
            "#88EC6F".getColor().rawColor,
            "#ECC96F".getColor().rawColor,
            "#6FECBF".getColor().rawColor,
            "#E26FEC".getColor().rawColor,
            "#6F8BEC".getColor().rawColor
        )

        private val strokeColors = arrayListOf(
            "#EC6F6F".getColor().rawColor,
            "#ECC96F".getColor().rawColor,
            "#6FECBF".getColor().rawColor,
            "#E26FEC".getColor().rawColor,
            "#6F8BEC".getColor().rawColor,
            "#000000".getColor().rawColor
        )

        fun getDefaultFillColors(context: Context, selectedColor: String): ArrayList<ShapeColorItem> {
            val drawToolSelectedColors = context.getDesignConfig().drawToolSelectedColors
            val isTransparent = selectedColor == 0.rawColor
            // Appends palette colors that are not yet present. The list then holds at least the
            // six palette entries, so take(6) below always yields six colors and the fill list has
            // eight items.
            drawToolSelectedColors.addAll(fillColors.filterNot { drawToolSelectedColors.contains(it) })
            // Example: if the selection sits seventh, it is inserted at index 0 and the former
            // sixth color drops out of the first six. A transparent selection is never inserted,
            // because the none entry stands for it.
            if (!drawToolSelectedColors.take(6).contains(selectedColor) && !isTransparent) {
                drawToolSelectedColors.add(0, selectedColor)
            }

            return (drawToolSelectedColors.take(6).map {
                val isDefaultColor = it == selectedColor
                ShapeColorItem(
                    colorString = it, isSelected = isDefaultColor
                )
            }.toArrayList()).apply {
                // Leading "no fill" entry
                add(0, ShapeColorItem(isNone = true).apply {
                    color = Color.TRANSPARENT
                    isSelected = isTransparent
                })
                add(ShapeColorItem(isMore = true))
            }
        }


        fun getDefaultStrokeColors(context: Context, selectedColor: String): ArrayList<ShapeColorItem> {
            val drawToolSelectedColors = context.getDesignConfig().drawToolSelectedColors
            // This is the same merge as the fill list but with no transparent case: any selection
            // outside the first six is inserted. The result has seven items.
            drawToolSelectedColors.addAll(strokeColors.filterNot { drawToolSelectedColors.contains(it) })
            if (!drawToolSelectedColors.take(6).contains(selectedColor)) {
                drawToolSelectedColors.add(0, selectedColor)
            }
            return (drawToolSelectedColors.take(6).map {
                val isDefaultColor = it == selectedColor
                ShapeColorItem(
                    colorString = it, isSelected = isDefaultColor, isStroke = true
                )
            }.toArrayList()).apply {
                add(ShapeColorItem(isMore = true))
            }
        }
    }
}
