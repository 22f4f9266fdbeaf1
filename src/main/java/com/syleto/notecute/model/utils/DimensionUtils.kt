/*
 * Converts float sizes between pixels and scaled pixels using the context's display metrics; the
 * two functions invert each other.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.util.TypedValue

object DimensionUtils {
    fun Float.pxToSp(context: Context): Float {
        return this / context.resources.displayMetrics.scaledDensity
    }

    fun Float.spToPx(context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this, context.resources.displayMetrics
        )
    }
}
