/*
 * Turns each ColorPackageType into a label read from the given context's string resources.
 */
@file:JvmName("ColorPackageKt")

package com.syleto.notecute.model.model

import android.content.Context
import com.syleto.notecute.R

fun ColorPackageType.description(context: Context): String {
    return when (this) {
        ColorPackageType.DEFAULT -> context.getString(R.string._default)
        ColorPackageType.COLOR_PALETTE -> context.getString(R.string.color_palette)
    }
}
