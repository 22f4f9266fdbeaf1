// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet

/**
 * The slice set of a PieChart; none when made without arguments. The value settings apply to
 * every set it holds.
 */
class PieData private constructor(val dataSets: List<IPieDataSet>) {
    constructor() : this(emptyList())

    constructor(dataSet: IPieDataSet) : this(listOf(dataSet))

    fun setValueFormatter(formatter: ValueFormatter) {
        dataSets.forEach { it.valueFormatter = formatter }
    }

    /**
     * In dp.
     */
    fun setValueTextSize(size: Float) {
        dataSets.forEach { it.valueTextSize = size }
    }

    fun setValueTextColor(color: Int) {
        dataSets.forEach { it.valueTextColor = color }
    }
}
