/*
 * Mutable holder for a highlight color, three handle drawables, a cursor drawable and a changed
 * flag, all starting unset.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.graphics.drawable.Drawable

internal class EditTextAccentState {
    var themeHighlightColor: Int = 0
    var themeHandleCenter: Drawable? = null
    var themeHandleLeft: Drawable? = null
    var themeHandleRight: Drawable? = null
    var cursor: Drawable? = null
    var isChanged: Boolean = false
}
