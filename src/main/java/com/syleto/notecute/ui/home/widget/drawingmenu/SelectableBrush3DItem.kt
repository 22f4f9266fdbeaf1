/*
 * Wraps a brush with a mutable selection flag. The companion builds one entry for each brush in
 * the Pen3D group.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import com.syleto.core.data.model.Selectable
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup

class SelectableBrush3DItem(
    val brush: Brush,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        fun getDefaults(selectedBrush: Brush? = null): List<SelectableBrush3DItem> {
            // Entries keep the enum's declaration order. When no brush is given, or the given
            // brush is outside Pen3D, no entry is selected.
            return Brush.entries.filter { it.group == BrushGroup.Pen3D }.map {
                SelectableBrush3DItem(
                    brush = it,
                    isSelected = selectedBrush == it
                )
            }
        }
    }
}
