// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Draws the first slice set of its PieData clockwise from the top, each slice's angle its share
 * of the total, with its value (as a percentage of the total when asked), an optional hole
 * (half the radius) ringed by a translucent circle, and text in the middle.
 */
class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Chart(context, attrs, defStyle) {

    /**
     * Null data draws nothing here, whereas MPAndroidChart's Chart draws its no-data text when no
     * data is set.
     */
    var data: PieData? = null
        set(value) {
            field = value
            invalidate()
        }

    var centerText: CharSequence? = null
        set(value) {
            field = value
            invalidate()
        }

    var isDrawHoleEnabled: Boolean = true

    private var usePercentValues = false
    private var drawCenterText = true
    private var centerTextSize = 12f
    private var centerTextColor = Color.BLACK
    private var holeColor = Color.WHITE
    private var transparentCircleColor = Color.WHITE
    private var transparentCircleAlpha = 100
    private val defaultFormatter = ValueFormatter()

    fun setUsePercentValues(enabled: Boolean) {
        usePercentValues = enabled
    }

    fun setDrawCenterText(enabled: Boolean) {
        drawCenterText = enabled
    }

    /**
     * In dp.
     */
    fun setCenterTextSize(size: Float) {
        centerTextSize = size
    }

    fun setCenterTextColor(color: Int) {
        centerTextColor = color
    }

    fun setHoleColor(color: Int) {
        holeColor = color
    }

    fun setTransparentCircleColor(color: Int) {
        transparentCircleColor = color
    }

    fun setTransparentCircleAlpha(alpha: Int) {
        transparentCircleAlpha = alpha.coerceIn(0, 255)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val set = data?.dataSets?.firstOrNull() ?: return
        val entries = set.entries
        val total = entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return

        val area = drawArea()
        drawDescription(canvas, area)
        val legendItems = entries.mapIndexedNotNull { index, entry ->
            entry.label?.takeIf { it.isNotEmpty() }?.let { set.colors[index % set.colors.size] to it }
        }
        area.bottom -= drawLegend(canvas, area, legendItems)

        val radius = min(area.width(), area.height()) / 2
        if (radius <= 0f) return
        val cx = area.centerX()
        val cy = area.centerY()
        val oval = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        val gap = if (entries.size > 1) Math.toDegrees((dp(set.sliceSpace) / 2 / radius).toDouble()).toFloat() else 0f

        var angle = START_ANGLE
        val middles = ArrayList<Float>()
        entries.forEachIndexed { index, entry ->
            val sweep = entry.value / total * 360f * phaseY
            fillPaint.color = set.colors[index % set.colors.size]
            if (sweep > 2 * gap) canvas.drawArc(oval, angle + gap, sweep - 2 * gap, true, fillPaint)
            middles += angle + sweep / 2
            angle += sweep
        }

        val holeRadius = if (isDrawHoleEnabled) radius * HOLE else 0f
        if (isDrawHoleEnabled) {
            fillPaint.color = transparentCircleColor
            fillPaint.alpha = transparentCircleAlpha
            canvas.drawCircle(cx, cy, radius * TRANSPARENT_CIRCLE, fillPaint)
            fillPaint.color = holeColor
            canvas.drawCircle(cx, cy, holeRadius, fillPaint)
        }

        if (set.isDrawValuesEnabled()) {
            val formatter = set.valueFormatter ?: defaultFormatter
            textPaint.textSize = dp(set.valueTextSize)
            textPaint.color = set.valueTextColor
            textPaint.textAlign = Paint.Align.CENTER
            val labelRadius = if (isDrawHoleEnabled) holeRadius + (radius - holeRadius) / 2 else radius * 0.65f
            entries.forEachIndexed { index, entry ->
                val value = if (usePercentValues) entry.value / total * 100f else entry.value
                val rad = Math.toRadians(middles[index].toDouble())
                val x = cx + labelRadius * cos(rad).toFloat()
                val y = cy + labelRadius * sin(rad).toFloat()
                canvas.drawText(formatter.getFormattedValue(value), x, y + textPaint.textSize / 3, textPaint)
                // Entry labels appear only when values are drawn, under each value in the value
                // text colour. In MPAndroidChart they are switched separately with
                // setDrawEntryLabels and have their own colour and size.
                entry.label?.takeIf { it.isNotEmpty() }?.let {
                    canvas.drawText(it, x, y + textPaint.textSize * 1.4f, textPaint)
                }
            }
        }

        val text = centerText
        if (drawCenterText && isDrawHoleEnabled && !text.isNullOrEmpty()) {
            textPaint.textSize = dp(centerTextSize)
            textPaint.color = centerTextColor
            textPaint.textAlign = Paint.Align.CENTER
            val lines = text.toString().split('\n')
            val lineHeight = textPaint.fontSpacing
            var y = cy - lineHeight * (lines.size - 1) / 2 - (textPaint.ascent() + textPaint.descent()) / 2
            for (line in lines) {
                canvas.drawText(line, cx, y, textPaint)
                y += lineHeight
            }
        }
    }

    private companion object {
        const val START_ANGLE = 270f
        const val HOLE = 0.5f
        const val TRANSPARENT_CIRCLE = 0.55f
    }
}
