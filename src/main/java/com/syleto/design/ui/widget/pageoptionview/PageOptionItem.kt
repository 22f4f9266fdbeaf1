/*
 * Describes one page option: a display title, an option type and the selection flag that
 * Selectable requires. The type drives both lookups: getBackground returns a drawable for it, and
 * getIcon returns a drawable resource id. Because this is a data class with every field in the
 * constructor, equality and hashCode include isSelected, so toggling selection changes how an item
 * compares. getDefaults builds the standard option list from string resources.
 */
package com.syleto.design.ui.widget.pageoptionview

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.syleto.core.data.model.Selectable
import com.syleto.design.R

data class PageOptionItem(
    var title: String,
    var type: PageOptionItemType,
    override var isSelected: Boolean = false
) : Selectable {
    /**
     * Types without a branch, PREVIEW included, fall to the else case and get the add-text
     * background. The result is nullable, as returned by ContextCompat.getDrawable.
     */
    fun getBackground(context: Context): Drawable? {
        return when (type) {
            PageOptionItemType.ADD_TEXT -> ContextCompat.getDrawable(context, R.drawable.bg_design_add_text_page)
            PageOptionItemType.ADD_IMAGE -> ContextCompat.getDrawable(context, R.drawable.bg_design_add_image_page)
            PageOptionItemType.ADD_STICKER -> ContextCompat.getDrawable(context, R.drawable.bg_design_add_sticker_page)
            PageOptionItemType.CHANGE_LAYOUT -> ContextCompat.getDrawable(context, R.drawable.bg_design_change_layout)
            PageOptionItemType.ADD_SHAPE -> ContextCompat.getDrawable(context, R.drawable.bg_design_add_shape_page)
            PageOptionItemType.ADD_FRAME -> ContextCompat.getDrawable(context, R.drawable.bg_design_add_frame_page)
            PageOptionItemType.CHANGE_BACKGROUND -> ContextCompat.getDrawable(
                context,
                R.drawable.bg_design_change_background_page
            )

            else -> ContextCompat.getDrawable(context, R.drawable.bg_design_add_text_page)
        }
    }

    /**
     * PREVIEW has its own icon here, unlike in getBackground. Other unmatched types get
     * ic_design_add_text_page, which differs from the ic_menu_option_text used for ADD_TEXT.
     */
    fun getIcon(): Int {
        return when (type) {
            PageOptionItemType.ADD_TEXT -> R.drawable.ic_menu_option_text
            PageOptionItemType.ADD_IMAGE -> R.drawable.ic_design_add_image_page
            PageOptionItemType.ADD_STICKER -> R.drawable.ic_menu_option_sticker
            PageOptionItemType.CHANGE_LAYOUT -> R.drawable.ic_design_change_layout
            PageOptionItemType.ADD_SHAPE -> R.drawable.ic_design_add_shape_page
            PageOptionItemType.ADD_FRAME -> R.drawable.ic_design_add_frame_page
            PageOptionItemType.CHANGE_BACKGROUND -> R.drawable.ic_menu_option_change_background
            PageOptionItemType.PREVIEW -> R.drawable.ic_menu_option_preview
            else -> R.drawable.ic_design_add_text_page
        }
    }

    companion object {

        /**
         * Returns five unselected options in this order: background, sticker, text, frame,
         * preview. The image, shape and layout types are not included.
         */
        fun getDefaults(context: Context): List<PageOptionItem> {
            return arrayListOf(
                PageOptionItem(context.getString(R.string.design_background_title), PageOptionItemType.CHANGE_BACKGROUND),
                PageOptionItem(context.getString(R.string.design_sticker_title), PageOptionItemType.ADD_STICKER),
                PageOptionItem(context.getString(R.string.design_text_title), PageOptionItemType.ADD_TEXT),
                PageOptionItem(context.getString(R.string.frame), PageOptionItemType.ADD_FRAME),
                PageOptionItem(context.getString(R.string.design_preview_title), PageOptionItemType.PREVIEW)
            )
        }
    }
}
