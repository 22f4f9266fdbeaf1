// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * One line: its points (drawn in x order), colour, width in dp and shape.
 */
class LineDataSet(entries: List<Entry>, override val label: String?) : ILineDataSet {
    enum class Mode {
        LINEAR,
        HORIZONTAL_BEZIER
    }

    override val entries: List<Entry> = entries.sortedBy { it.x }
    override var color: Int = DEFAULT_COLOR
    override var lineWidth: Float = 1f
    override var mode: Mode = Mode.LINEAR
    override var axisDependency: YAxis.AxisDependency = YAxis.AxisDependency.LEFT
    private var drawCircles = true
    private var drawValues = true

    fun setDrawCircles(enabled: Boolean) {
        drawCircles = enabled
    }

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }

    override fun isDrawCirclesEnabled(): Boolean = drawCircles

    override fun isDrawValuesEnabled(): Boolean = drawValues

    private companion object {
        val DEFAULT_COLOR = Color.rgb(140, 234, 255)
    }
}
