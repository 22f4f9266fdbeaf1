// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * Draws each line of its LineData over the range of all their points, with value labels and
 * grid lines on rounded steps. Both Y axes share one range; its minimum is the left axis's
 * axisMinimum when set (else the right one's, else the data's).
 */
class LineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Chart(context, attrs, defStyle) {

    /**
     * Setting data only stores it and redraws. Null data, or data with no points, draws nothing
     * here, whereas MPAndroidChart's Chart draws its no-data text when no data is set.
     */
    var data: LineData? = null
        set(value) {
            field = value
            invalidate()
        }

    val xAxis = XAxis()
    val axisLeft = YAxis(YAxis.AxisDependency.LEFT)
    val axisRight = YAxis(YAxis.AxisDependency.RIGHT)

    private var drawGridBackground = false
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val formatter = ValueFormatter()

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val sets = data?.dataSets.orEmpty()
        val points = sets.flatMap { it.entries }
        if (points.isEmpty()) return

        val area = drawArea()
        drawDescription(canvas, area)
        val legendItems = sets.mapNotNull { set -> set.label?.takeIf { it.isNotEmpty() }?.let { set.color to it } }
        area.bottom -= drawLegend(canvas, area, legendItems)

        val xMin = points.minOf { it.x }
        val xMax = points.maxOf { it.x }.let { if (it == xMin) xMin + 1 else it }
        // Both Y axes share one range built from every set's points, and each set's axisDependency
        // is ignored. In MPAndroidChart, the left and right axes each get their own range from the
        // sets bound to them.
        var yMin = when {
            axisLeft.hasCustomMinimum -> axisLeft.axisMinimum
            axisRight.hasCustomMinimum -> axisRight.axisMinimum
            else -> points.minOf { it.y }
        }
        val yDataMax = points.maxOf { it.y }
        val yStep = niceStep(((yDataMax - yMin).takeIf { it > 0 } ?: 1f) / Y_LABELS)
        if (!axisLeft.hasCustomMinimum && !axisRight.hasCustomMinimum) yMin = floor(yMin / yStep) * yStep
        val yMax = (ceil(yDataMax / yStep) * yStep).let { if (it <= yMin) yMin + yStep else it }
        val yLabels = generateSequence(yMin) { it + yStep }.takeWhile { it <= yMax + yStep / 1000 }.toList()

        // Room for the labels around the plot.
        val leftWidth = labelWidth(axisLeft, yLabels)
        val rightWidth = labelWidth(axisRight, yLabels)
        textPaint.textSize = dp(xAxis.textSize)
        val xLabelHeight = if (xAxis.isEnabled && xAxis.drawLabels) textPaint.fontSpacing + dp(4f) else 0f
        val plot = RectF(
            area.left + leftWidth,
            area.top + dp(axisLeft.textSize) / 2 + if (xAxis.position == XAxis.XAxisPosition.TOP) xLabelHeight else 0f,
            area.right - rightWidth,
            area.bottom - if (xAxis.position == XAxis.XAxisPosition.BOTTOM) xLabelHeight else 0f
        )
        if (plot.width() <= 0 || plot.height() <= 0) return

        fun mapX(x: Float) = plot.left + (x - xMin) / (xMax - xMin) * plot.width()
        fun mapY(y: Float) = plot.bottom - (y * phaseY - yMin) / (yMax - yMin) * plot.height()

        if (drawGridBackground) {
            fillPaint.color = Color.rgb(240, 240, 240)
            canvas.drawRect(plot, fillPaint)
        }
        drawYAxis(canvas, axisLeft, plot, yLabels, yMin, yMax, true)
        drawYAxis(canvas, axisRight, plot, yLabels, yMin, yMax, false)
        drawXAxis(canvas, plot, xMin, xMax)

        for (set in sets) {
            val entries = set.entries
            linePaint.color = set.color
            linePaint.strokeWidth = dp(set.lineWidth)
            linePaint.pathEffect = null
            if (entries.size >= 2) {
                val path = Path()
                path.moveTo(mapX(entries[0].x), mapY(entries[0].y))
                for (i in 1 until entries.size) {
                    val x0 = mapX(entries[i - 1].x)
                    val y0 = mapY(entries[i - 1].y)
                    val x1 = mapX(entries[i].x)
                    val y1 = mapY(entries[i].y)
                    if (set.mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                        val middle = (x0 + x1) / 2
                        path.cubicTo(middle, y0, middle, y1, x1, y1)
                    } else {
                        path.lineTo(x1, y1)
                    }
                }
                canvas.save()
                canvas.clipRect(plot.left, area.top, plot.right, plot.bottom)
                canvas.drawPath(path, linePaint)
                canvas.restore()
            }
            if (set.isDrawCirclesEnabled()) {
                fillPaint.color = set.color
                // Circles are filled and fixed at 4dp with no hole. MPAndroidChart's line sets
                // have a settable circle radius and draw a circle hole by default.
                entries.forEach { canvas.drawCircle(mapX(it.x), mapY(it.y), dp(4f), fillPaint) }
            }
            if (set.isDrawValuesEnabled()) {
                // Value labels use a fixed 9dp size, the line's colour and the chart's one
                // formatter. In MPAndroidChart, each set carries its own value formatter, value
                // text size and value text colour.
                textPaint.textSize = dp(9f)
                textPaint.color = set.color
                textPaint.textAlign = Paint.Align.CENTER
                entries.forEach {
                    canvas.drawText(formatter.getFormattedValue(it.y), mapX(it.x), mapY(it.y) - dp(6f), textPaint)
                }
            }
        }
    }

    private fun labelWidth(axis: YAxis, labels: List<Float>): Float {
        if (!axis.isEnabled || !axis.drawLabels) return 0f
        textPaint.textSize = dp(axis.textSize)
        return labels.maxOf { textPaint.measureText(formatter.getFormattedValue(it)) } + dp(8f)
    }

    private fun drawYAxis(
        canvas: Canvas, axis: YAxis, plot: RectF, labels: List<Float>, min: Float, max: Float, left: Boolean
    ) {
        if (!axis.isEnabled) return
        val x = if (left) plot.left else plot.right
        linePaint.strokeWidth = dp(1f)
        linePaint.color = Color.GRAY
        textPaint.textSize = dp(axis.textSize)
        textPaint.color = axis.textColor
        textPaint.textAlign = if (left) Paint.Align.RIGHT else Paint.Align.LEFT
        for (value in labels) {
            val y = plot.bottom - (value - min) / (max - min) * plot.height()
            if (axis.drawGridLines) {
                linePaint.pathEffect = dash(axis)
                canvas.drawLine(plot.left, y, plot.right, y, linePaint)
            }
            if (axis.drawLabels) {
                val textX = if (left) x - dp(4f) else x + dp(4f)
                canvas.drawText(formatter.getFormattedValue(value), textX, y + textPaint.textSize / 3, textPaint)
            }
        }
        linePaint.pathEffect = null
        if (axis.drawAxisLine) canvas.drawLine(x, plot.top, x, plot.bottom, linePaint)
    }

    private fun drawXAxis(canvas: Canvas, plot: RectF, min: Float, max: Float) {
        if (!xAxis.isEnabled) return
        val bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM
        val y = if (bottom) plot.bottom else plot.top
        val step = niceStep((max - min) / X_LABELS)
        val labels = generateSequence(ceil(min / step) * step) { it + step }.takeWhile { it <= max + step / 1000 }
        linePaint.strokeWidth = dp(1f)
        linePaint.color = Color.GRAY
        textPaint.textSize = dp(xAxis.textSize)
        textPaint.color = xAxis.textColor
        textPaint.textAlign = Paint.Align.CENTER
        for (value in labels) {
            val x = plot.left + (value - min) / (max - min) * plot.width()
            if (xAxis.drawGridLines) {
                linePaint.pathEffect = dash(xAxis)
                canvas.drawLine(x, plot.top, x, plot.bottom, linePaint)
            }
            if (xAxis.drawLabels) {
                val textY = if (bottom) y + dp(4f) - textPaint.ascent() else y - dp(4f) - textPaint.descent()
                canvas.drawText(formatter.getFormattedValue(value), x, textY, textPaint)
            }
        }
        linePaint.pathEffect = null
        if (xAxis.drawAxisLine) canvas.drawLine(plot.left, y, plot.right, y, linePaint)
    }

    private fun dash(axis: AxisBase): DashPathEffect? =
        axis.gridDash?.let { DashPathEffect(floatArrayOf(dp(it[0]), dp(it[1])), dp(it[2])) }

    private companion object {
        const val Y_LABELS = 5
        const val X_LABELS = 6

        /**
         * A step of 1, 2 or 5 times a power of ten, at least as big as rough.
         */
        fun niceStep(rough: Float): Float {
            if (rough <= 0f) return 1f
            val magnitude = 10.0.pow(floor(log10(rough.toDouble()))).toFloat()
            val residual = rough / magnitude
            return magnitude * when {
                residual <= 1f -> 1f
                residual <= 2f -> 2f
                residual <= 5f -> 5f
                else -> 10f
            }
        }
    }
}
