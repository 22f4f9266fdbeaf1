/*
 * EditText helpers that place the caret and focus the field with the keyboard. trySetSelection
 * treats null as the end of the text, and it also falls back to the end if the requested position
 * throws.
 */
package com.syleto.notecute.ui.home.widget.noteview

import android.widget.EditText
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.showKeyboard

fun EditText.trySetSelection(newSelection: Int?) {
    try {
        setSelection(newSelection.nullToValue(text.length))
    } catch (e: Exception) {
        setSelection(text.length)
    }
}

fun Int?.nullToValue(value: Int): Int {
    return this ?: value
}

fun EditText.requestWithKeyboard(length: Int? = null) {
    // Focus is cleared first, so requestFocus runs again even when the field is already focused.
    clearFocus()
    requestFocus()
    showKeyboard()
    isCursorVisible = true
    runDelayed(100) {
        // A range selected meanwhile stays selected, so a format picked next applies to it.
        if (!hasSelection()) trySetSelection(length ?: text.length)
    }
}

fun EditText.focusWithKeyboard(offset: Int) {
    requestFocus()
    trySetSelection(offset.coerceIn(0, length()))
    isCursorVisible = true
    showKeyboard()
}
