/*
 * Describes one picker swatch: its color string, flags for the delete, add and more variants, and
 * the callbacks ColorItemAdapter fires.
 */
package com.syleto.notecute.ui.home.widget.colorpicker.model

import com.syleto.core.data.model.Selectable
import java.util.UUID

data class ColorItem(
    val id: UUID = UUID.randomUUID(),
    val color: String,
    val isShowDelete: Boolean = false,
    val isAddIcon: Boolean,
    val isMoreIcon: Boolean = false,
    val onMoreIcon: () -> Unit,
    val onAddNew: () -> Unit,
    val onColorSelected: (UUID) -> Unit,
    val onDelete: (UUID) -> Unit,
    override var isSelected: Boolean = false
) : Selectable
