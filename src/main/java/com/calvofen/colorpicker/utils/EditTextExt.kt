package com.calvofen.colorpicker.utils

import android.widget.EditText

/**
 * Sets text from code. The non-null tag while the text changes tells this library's text watchers
 * that the change is not user input, so they neither rewrite nor report it.
 */
fun EditText.setTextManually(text: String) {
    tag = text
    setText(text)
    tag = null
}
