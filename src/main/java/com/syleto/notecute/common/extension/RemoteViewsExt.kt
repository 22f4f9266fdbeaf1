/*
 * Wraps RemoteViews setters addressed by view id. RemoteViews records each call and invokes the
 * named method on the target view when it is applied, so that method must exist on that view type.
 */
package com.syleto.notecute.common.extension

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.RemoteViews

fun RemoteViews.setTextSize(id: Int, size: Float) {
    setFloat(id, "setTextSize", size)
}

@SuppressLint("NewApi")
fun RemoteViews.setAlpha(id: Int, alpha: Int) {
    setInt(id, "setAlpha", alpha)
}

/**
 * Sets both the tint and the image alpha, taking the alpha from the color's alpha channel, so
 * 0x80FF0000 gives image alpha 128.
 */
fun RemoteViews.applyColorFilter(id: Int, color: Int) {
    setInt(id, "setColorFilter", color)
    setInt(id, "setImageAlpha", Color.alpha(color))
}

fun RemoteViews.setBackgroundColor(id: Int, color: Int) {
    setInt(id, "setBackgroundColor", color)
}

fun RemoteViews.setText(id: Int, text: String) {
    setTextViewText(id, text)
}

/**
 * A false value maps to GONE, so the view also gives up its layout space.
 */
fun RemoteViews.setVisibleIf(id: Int, beVisible: Boolean) {
    setViewVisibility(id, if (beVisible) View.VISIBLE else View.GONE)
}
