// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.components

/**
 * An axis: its line, its value labels and the grid lines at those values.
 */
abstract class AxisBase : ComponentBase() {
    internal var drawGridLines = true
    internal var drawLabels = true
    internal var drawAxisLine = true
    internal var gridDash: FloatArray? = null
    internal var hasCustomMinimum = false

    /**
     * The lowest value of the axis; without a value set, it follows the data.
     */
    var axisMinimum: Float = 0f
        set(value) {
            field = value
            hasCustomMinimum = true
        }

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        drawLabels = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        drawAxisLine = enabled
    }

    /**
     * Dashes the grid lines: lineLength on, spaceLength off (dp), starting phase dp in.
     */
    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        gridDash = floatArrayOf(lineLength, spaceLength, phase)
    }
}
