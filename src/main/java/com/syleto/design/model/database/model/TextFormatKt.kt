/*
 * Applies one formatting-menu item's state to a TextFormat, changing it in place. Toggle items
 * (bold, italic, underline, strike-through, bullet, highlight) add their FontStyle flag when
 * selected and remove it when not. Value items (alignment, size, line, color, font family) read
 * menu.value instead. Menu types with no matching branch leave the format unchanged.
 */
@file:JvmName("TextFormatKt")

package com.syleto.design.model.database.model

import com.onegravity.rteditor.fonts.RTTypeface
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItem
import com.syleto.design.ui.widget.forrmattextview.TextFormatMenuItemType

fun TextFormat.convertFromMenuToEffects(menu: TextFormatMenuItem) {
    when (menu.type) {
        TextFormatMenuItemType.BOLD -> {
            if (menu.isSelected) {
                addTextStyle(TextFormat.FontStyle.BOLD)
            } else {
                removeTextStyle(TextFormat.FontStyle.BOLD)
            }
        }

        TextFormatMenuItemType.ITALIC -> {
            if (menu.isSelected) {
                addTextStyle(TextFormat.FontStyle.ITALIC)
            } else {
                removeTextStyle(TextFormat.FontStyle.ITALIC)
            }
        }

        TextFormatMenuItemType.UNDERLINE -> {
            if (menu.isSelected) {
                addTextStyle(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG)
            } else {
                removeTextStyle(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG)
            }
        }

        TextFormatMenuItemType.STRIKE_THROUGH -> {
            if (menu.isSelected) {
                addTextStyle(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG)
            } else {
                removeTextStyle(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG)
            }
        }

        // The style flag and bulletType are set together so they never disagree: selected gives
        // BULLET, deselected gives NONE.
        TextFormatMenuItemType.BULLET -> {
            val bulletType = if (menu.isSelected) {
                addTextStyle(TextFormat.FontStyle.BULLET)
                TextFormat.BulletType.BULLET
            } else {
                removeTextStyle(TextFormat.FontStyle.BULLET)
                TextFormat.BulletType.NONE
            }

            this.bulletType = bulletType
        }

        TextFormatMenuItemType.TEXT_ALIGNMENT -> {
            // ALIGNMENT is added whether or not the item is selected, and this branch never
            // removes it.
            addTextStyle(TextFormat.FontStyle.ALIGNMENT)
            // Any value other than LEFT or CENTER, including null, falls to RIGHT.
            this.textAlignment = when (menu.value) {
                TextFormat.TextAlignment.LEFT -> {
                    TextFormat.TextAlignment.LEFT
                }

                TextFormat.TextAlignment.CENTER -> {
                    TextFormat.TextAlignment.CENTER
                }

                else -> {
                    TextFormat.TextAlignment.RIGHT
                }
            }
        }

        TextFormatMenuItemType.TEXT_SIZE -> {
            // Values that are not Int, such as a Float or null, are ignored, and fontSize keeps
            // its old value. An Int 18 becomes 18.0f.
            if (menu.value is Int) {
                this.fontSize = (menu.value as Int).toFloat()
            }
        }

        TextFormatMenuItemType.TEXT_LINE -> {
            if (menu.value is Int) {
                this.lineSize = menu.value as Int
            }
        }

        TextFormatMenuItemType.FONT_COLOR -> {
            // Writes lowercase hex with no zero padding: 0x00FF00 gives "#ff00". A non-integer
            // value makes String.format throw IllegalFormatConversionException.
            this.rawColor = String.format("#%x", menu.value)
        }

        TextFormatMenuItemType.HIGHLIGHT_TEXT -> {
            if (menu.isSelected) {
                addTextStyle(TextFormat.FontStyle.HIGHLIGHT)
                this.rawHighLightColor = String.format("#%x", menu.value)
            } else {
                removeTextStyle(TextFormat.FontStyle.HIGHLIGHT)
                // Cleared on deselect so no old highlight color stays behind the removed flag.
                this.rawHighLightColor = null
            }
        }

        TextFormatMenuItemType.FONT_FAMILY -> {
            if (menu.value is RTTypeface) {
                // Only the typeface's name is stored, not the RTTypeface object.
                this.fontName = (menu.value as RTTypeface).name
            }
        }

        else -> {}
    }
}
