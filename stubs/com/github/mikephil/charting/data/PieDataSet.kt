// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet

/**
 * The slices of a pie. Slice i takes colors[i % colors.size]; sliceSpace is the gap between
 * slices in dp.
 */
class PieDataSet(entries: List<PieEntry>, override val label: String?) : IPieDataSet {
    override val entries: List<PieEntry> = ArrayList(entries)
    override var colors: List<Int> = listOf(DEFAULT_COLOR)
    override var sliceSpace: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 20f)
        }
    override var valueFormatter: ValueFormatter? = null
    override var valueTextSize: Float = 13f
    override var valueTextColor: Int = android.graphics.Color.BLACK
    private var drawIcons = true
    private var drawValues = true

    /**
     * Icons come from entries made with a Drawable, which this app does not make; the flag is
     * kept for it.
     */
    fun setDrawIcons(enabled: Boolean) {
        drawIcons = enabled
    }

    override fun isDrawValuesEnabled(): Boolean = drawValues

    private companion object {
        val DEFAULT_COLOR = android.graphics.Color.rgb(140, 234, 255)
    }
}
