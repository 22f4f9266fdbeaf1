package com.syleto.notecute.common.extension

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.text.SpannableStringBuilder
import com.app.common.model.model.Constants
import com.syleto.core.extension.isTablet
import yuku.ambilwarna.AmbilWarnaDialog

/** Start offsets of every occurrence of [text] in this string (overlapping ones too). */
fun String.indexesOf(text: String, ignoreCase: Boolean = false): List<Int> {
    if (text.isEmpty()) return emptyList()
    val indexes = arrayListOf<Int>()
    var index = indexOf(text, 0, ignoreCase)
    while (index >= 0) {
        indexes.add(index)
        index = indexOf(text, index + 1, ignoreCase)
    }
    return indexes
}

/** A new text: [text] followed by this one, both keeping their spans. */
fun SpannableStringBuilder.addTextToFirst(text: CharSequence): SpannableStringBuilder =
    SpannableStringBuilder(text).append(this)

/** Whether an app on the device can turn speech into text. */
fun Context.isTextRecognizerSupported(): Boolean =
    packageManager.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isNotEmpty()

/** Width over height of the drawing paper: landscape on foldables, 9:16 on tablets, 3:4 on phones. */
fun Context.getRatioBgDrawing(): Float = when {
    Constants.isFoldable -> 4f / 3f
    isTablet() -> 9f / 16f
    else -> 3f / 4f
}

/** The drawing paper's ratio as a ConstraintLayout dimension ratio. */
fun Context.getConstraintDimensionRatioBgDrawing(): String = when {
    Constants.isFoldable -> "4:3"
    isTablet() -> "9:16"
    else -> "3:4"
}

/** Opens the colour picker (with opacity) on [defaultColor]; [onColorSelected] gets the picked colour. */
fun Context.showColorPalette(defaultColor: Int, onColorSelected: (Int) -> Unit) {
    AmbilWarnaDialog(this, defaultColor, true, object : AmbilWarnaDialog.OnAmbilWarnaListener {
        override fun onCancel(dialog: AmbilWarnaDialog?) = Unit

        override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
            onColorSelected(color)
        }
    }).show()
}
