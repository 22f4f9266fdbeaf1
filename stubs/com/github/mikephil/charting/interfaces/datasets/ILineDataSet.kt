// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

/**
 * What a LineChart reads from a line.
 */
interface ILineDataSet {
    val entries: List<Entry>
    val label: String?
    val color: Int
    val lineWidth: Float
    val mode: LineDataSet.Mode
    val axisDependency: YAxis.AxisDependency
    fun isDrawCirclesEnabled(): Boolean
    fun isDrawValuesEnabled(): Boolean
}
