// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * What a PieChart reads from its slices.
 */
interface IPieDataSet {
    val entries: List<PieEntry>
    val label: String?
    val colors: List<Int>
    val sliceSpace: Float
    fun isDrawValuesEnabled(): Boolean
    var valueFormatter: ValueFormatter?
    var valueTextSize: Float
    var valueTextColor: Int
}
