/*
 * View helpers that blur a snapshot of a root view into this image, and style a check indicator.
 */
package com.syleto.notecute.common.extension

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.syleto.notecute.R
import jp.wasabeef.blurry.Blurry

fun ImageView.backgroundBlur(
    rootView: View,
    image: Bitmap? = null,
    blur: Int = 50
) {
    // Posting defers the capture until the root view's queued work has run.
    rootView.post {
        val bitmap = rootView.itemToBitmap(image, true)
        Blurry.with(rootView.context)
            .radius(blur)
            .from(bitmap)
            .into(this)

    }
}

/**
 * Background and padding are reset on every call; an unchecked state clears the image by passing
 * resource 0.
 */
fun ImageView.setChecked(isChecked: Boolean) {
    isSelected = isChecked
    background = ResourcesCompat.getDrawable(this.context.resources, R.drawable.bg_status, this.context.theme)
    val padding = this.context.resources.getDimension(R.dimen.dp_6).toInt()
    setPadding(padding, padding, padding, padding)
    setImageResource(if (isChecked) R.drawable.ic_tick else 0)
}
