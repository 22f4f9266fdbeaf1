/*
 * Selectable edit option that wraps a DesignMenuAction, maps it to an icon, and supplies the
 * default set of options.
 */
package com.syleto.design.ui.widget.editimageoptionview

import androidx.annotation.DrawableRes

import com.syleto.core.data.model.Selectable
import com.syleto.design.R
import com.syleto.design.model.model.DesignMenuAction

data class EditImageOptionItem(
    val type: DesignMenuAction = DesignMenuAction.DEFAULT
) : Selectable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore the selection state.
     */
    override var isSelected: Boolean = false

    @DrawableRes
    fun getIcon(): Int {
        // Any other action, DEFAULT included, falls back to the add-text icon.
        return when (type) {
            DesignMenuAction.ADD_TEXT -> {
                R.drawable.ic_add_text
            }
            DesignMenuAction.DRAW -> {
                R.drawable.ic_add_draw
            }
            DesignMenuAction.CROP -> {
                R.drawable.ic_crop_image
            }
            else -> R.drawable.ic_add_text
        }
    }

    companion object {
        /**
         * Builds a new list on each call, with no item selected, so callers may change it freely.
         */
        fun getDefaults(): ArrayList<EditImageOptionItem> {
            return arrayListOf(
                EditImageOptionItem(DesignMenuAction.ADD_TEXT),
                EditImageOptionItem(DesignMenuAction.DRAW),
                EditImageOptionItem(DesignMenuAction.CROP),
            )
        }
    }
}
