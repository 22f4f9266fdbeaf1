/*
 * Describes one entry of the text format menu: its type, a value whose meaning depends on the
 * type, and a selection flag. getIcon and getTitleResId choose a drawable and a string from the
 * type, and for alignment the icon also depends on the value. getRtSpanValue turns value into the
 * form the rich text editor's spans take, and menuToEffects picks the matching Effects constant.
 * getDefaults builds the initial seven items from a TextFormat.
 */
package com.syleto.design.ui.widget.forrmattextview

import android.graphics.Color
import android.text.Layout

import com.onegravity.rteditor.effects.Effect
import com.onegravity.rteditor.effects.Effects
import com.onegravity.rteditor.spans.RTSpan
import com.onegravity.rteditor.utils.Helper
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.getColor
import com.syleto.design.R
import com.syleto.design.model.database.model.TextFormat

data class TextFormatMenuItem(
    var type: TextFormatMenuItemType,
    var value: Any,
    override var isSelected: Boolean = false
): Selectable {

    fun getIcon(): Int {
        // Any type not listed here, such as FONT_FAMILY or TEXT_SIZE, gets the close icon.
        return when (type) {
            TextFormatMenuItemType.BOLD -> R.drawable.ic_design_bold_font
            TextFormatMenuItemType.ITALIC -> R.drawable.ic_design_italic_font
            TextFormatMenuItemType.UNDERLINE -> R.drawable.ic_design_under_line_font
            TextFormatMenuItemType.STRIKE_THROUGH -> R.drawable.ic_design_strike_through_font
            TextFormatMenuItemType.HIGHLIGHT_TEXT -> R.drawable.ic_design_background_font
            TextFormatMenuItemType.TEXT_ALIGNMENT -> {
                // Any value that is not one of the three alignments falls back to the left icon.
                when(value) {
                    TextFormat.TextAlignment.LEFT -> R.drawable.ic_design_left_alignment_font
                    TextFormat.TextAlignment.CENTER -> R.drawable.ic_design_center_alignment_font
                    TextFormat.TextAlignment.RIGHT -> R.drawable.ic_design_right_alignment_font
                    else -> R.drawable.ic_design_left_alignment_font
                }
            }

            TextFormatMenuItemType.BULLET -> R.drawable.ic_design_bullet_font
            TextFormatMenuItemType.NUMBERING -> R.drawable.ic_design_numbering_font
            TextFormatMenuItemType.LIST_STYLE -> R.drawable.ic_design_list_style_font
            TextFormatMenuItemType.SPACING -> R.drawable.ic_design_spacing_menu
            else -> R.drawable.ic_design_close
        }
    }

    /**
     * Types not listed return -1, which is not a valid resource id, so callers need to handle it
     * before resolving the string.
     */
    fun getTitleResId(): Int {
        return when (type) {
            TextFormatMenuItemType.BOLD -> R.string.bold
            TextFormatMenuItemType.ITALIC -> R.string.italic
            TextFormatMenuItemType.UNDERLINE -> R.string.underline
            TextFormatMenuItemType.STRIKE_THROUGH -> R.string.strikethrough
            TextFormatMenuItemType.HIGHLIGHT_TEXT -> R.string.text_line
            TextFormatMenuItemType.TEXT_ALIGNMENT -> R.string.align
            TextFormatMenuItemType.BULLET -> R.string.bullet
            TextFormatMenuItemType.NUMBERING -> R.string.numbering
            TextFormatMenuItemType.LIST_STYLE -> R.string.list_style
            TextFormatMenuItemType.SPACING -> R.string.spacing
            TextFormatMenuItemType.FONT_FAMILY -> R.string.font
            TextFormatMenuItemType.FONT_COLOR -> R.string.color
            TextFormatMenuItemType.TEXT_SIZE -> R.string.size
            TextFormatMenuItemType.TEXT_LINE -> R.string.text_line
            else -> -1
        }
    }

    fun getRtSpanValue(): Any? {
        return when(type) {
            TextFormatMenuItemType.TEXT_ALIGNMENT -> {
                 // LEFT maps to ALIGN_NORMAL and CENTER to ALIGN_CENTER. RIGHT, or any other
                 // value, maps to ALIGN_OPPOSITE.
                 when(value) {
                    TextFormat.TextAlignment.LEFT -> Layout.Alignment.ALIGN_NORMAL
                    TextFormat.TextAlignment.CENTER -> Layout.Alignment.ALIGN_CENTER
                    else -> Layout.Alignment.ALIGN_OPPOSITE
                }
            }
            TextFormatMenuItemType.TEXT_SIZE -> {
                 // value is passed to Helper.convertPxToSp as a pixel size. A non-Int value throws
                 // ClassCastException here.
                 Helper.convertPxToSp(value as Int)
            }
            TextFormatMenuItemType.TEXT_LINE -> {
                 // The line spacing Int is returned as it is. The cast throws if value has any
                 // other type.
                 value as Int
            }
            else -> {
                 // Every other type returns value unchanged, for example the Boolean of a BOLD
                 // item or the color Int of a highlight item.
                 value
            }
        }
    }

    /**
     * T and V are chosen by the caller, but the constant is held as Any? and cast unchecked.
     * Because of type erasure, a mismatch between T, V and the real effect does not fail here but
     * only when the effect's spans are used.
     */
    fun <T: RTSpan<V>, V> menuToEffects(): Effect<V, T>? {
        val effect: Any? = when(type) {
            TextFormatMenuItemType.BOLD -> Effects.BOLD
            TextFormatMenuItemType.ITALIC -> Effects.ITALIC
            TextFormatMenuItemType.UNDERLINE -> Effects.UNDERLINE
            TextFormatMenuItemType.STRIKE_THROUGH -> Effects.STRIKETHROUGH
            TextFormatMenuItemType.HIGHLIGHT_TEXT -> Effects.BGCOLOR
            TextFormatMenuItemType.TEXT_ALIGNMENT -> Effects.ALIGNMENT
            TextFormatMenuItemType.BULLET -> Effects.BULLET
            TextFormatMenuItemType.NUMBERING -> Effects.NUMBER
            TextFormatMenuItemType.FONT_FAMILY -> Effects.TYPEFACE
            TextFormatMenuItemType.FONT_COLOR -> Effects.FONTCOLOR
            TextFormatMenuItemType.TEXT_SIZE -> Effects.FONTSIZE
            TextFormatMenuItemType.TEXT_LINE -> Effects.LINE_SPACING
            else -> null
        }

        // The null produced for LIST_STYLE, SPACING or any unlisted type fails the is check, so
        // null is returned.
        return if (effect is Effect<*, *>) effect as Effect<V, T> else null
    }

    companion object {
        fun getDefaults(textFormat: TextFormat): List<TextFormatMenuItem> {
            // getColor runs only when rawHighLightColor is present. Otherwise the highlight item
            // falls back to Color.YELLOW.
            val color = textFormat.rawHighLightColor?.getColor()
            // The order is bold, italic, strikethrough, underline, highlight, alignment, bullet.
            // For the four style toggles, both value and isSelected come from textStyles: a format
            // with BOLD in textStyles yields a BOLD item with value true and isSelected true.
            // Highlight is selected only when textStyles contains HIGHLIGHT. Alignment always
            // starts unselected, and the bullet item is selected only for BulletType.BULLET.
            return arrayListOf(
                TextFormatMenuItem(
                    TextFormatMenuItemType.BOLD,
                    textFormat.textStyles.contains(TextFormat.FontStyle.BOLD),
                    textFormat.textStyles.contains(TextFormat.FontStyle.BOLD)
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.ITALIC,
                    textFormat.textStyles.contains(TextFormat.FontStyle.ITALIC),
                    textFormat.textStyles.contains(TextFormat.FontStyle.ITALIC)
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.STRIKE_THROUGH,
                    textFormat.textStyles.contains(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG),
                    textFormat.textStyles.contains(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG)
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.UNDERLINE,
                    textFormat.textStyles.contains(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG),
                    textFormat.textStyles.contains(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG)
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.HIGHLIGHT_TEXT,
                    color ?: Color.YELLOW,
                    textFormat.textStyles.contains(TextFormat.FontStyle.HIGHLIGHT)
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.TEXT_ALIGNMENT,
                    textFormat.textAlignment,
                    false
                ),
                TextFormatMenuItem(
                    TextFormatMenuItemType.BULLET,
                    textFormat.bulletType,
                    textFormat.bulletType == TextFormat.BulletType.BULLET
                ),
            )
        }
    }
}
