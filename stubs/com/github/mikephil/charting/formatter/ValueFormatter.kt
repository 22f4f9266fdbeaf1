// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

/**
 * Turns a drawn value into its text; by default with up to one decimal.
 */
open class ValueFormatter {
    private val format = DecimalFormat("###,###,##0.#")

    open fun getFormattedValue(value: Float): String = format.format(value.toDouble())
}
