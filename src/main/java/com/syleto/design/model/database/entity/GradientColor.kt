/*
 * Parcelable gradient spec: a list of color strings plus an orientation that defaults to
 * top-to-bottom.
 */
package com.syleto.design.model.database.entity

import android.graphics.drawable.GradientDrawable.Orientation
import android.os.Parcelable

import com.syleto.design.model.extension.color
import kotlinx.parcelize.Parcelize

@Parcelize
data class GradientColor(
    val colors: ArrayList<String>,
    val orientation: Orientation = Orientation.TOP_BOTTOM
): Parcelable {
    /**
     * Converts each string through the color extension, keeping list order, into an IntArray.
     */
    val gradientColors get() = colors.map { it.color }.toIntArray()
}
