// Stand-in for MPAndroidChart v3 (not served): the members this app calls, as small Views drawing on a Canvas.
package com.github.mikephil.charting.charts

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend

/**
 * What the charts share: description, legend, extra offsets (dp) around the drawing and the
 * Y animation.
 */
abstract class Chart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    val description = Description()
    val legend = Legend()

    private val extraOffsets = floatArrayOf(0f, 0f, 0f, 0f)
    private var animator: ValueAnimator? = null

    /**
     * How far the Y animation has got, 0..1; values are drawn scaled by it.
     */
    protected var phaseY: Float = 1f

    protected val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    protected val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun setExtraOffsets(left: Float, top: Float, right: Float, bottom: Float) {
        extraOffsets[0] = left
        extraOffsets[1] = top
        extraOffsets[2] = right
        extraOffsets[3] = bottom
        invalidate()
    }

    /**
     * Grows the drawn values from 0 to their size over durationMillis.
     */
    fun animateY(durationMillis: Int, easing: Easing.EasingFunction) {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            interpolator = easing
            addUpdateListener {
                phaseY = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    protected fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    /**
     * The view less its padding and extra offsets.
     */
    protected fun drawArea(): RectF = RectF(
        paddingLeft + dp(extraOffsets[0]),
        paddingTop + dp(extraOffsets[1]),
        width - paddingRight - dp(extraOffsets[2]),
        height - paddingBottom - dp(extraOffsets[3])
    )

    /**
     * Draws the legend items along the bottom of area and returns the height it took (0 when
     * off or empty).
     */
    protected fun drawLegend(canvas: Canvas, area: RectF, items: List<Pair<Int, String>>): Float {
        if (!legend.isEnabled || items.isEmpty()) return 0f
        textPaint.textSize = dp(legend.textSize)
        textPaint.color = legend.textColor
        textPaint.textAlign = Paint.Align.LEFT
        val box = textPaint.textSize
        val y = area.bottom - box / 4
        var x = area.left
        for ((color, label) in items) {
            fillPaint.color = color
            canvas.drawRect(x, y - box, x + box, y, fillPaint)
            x += box * 1.4f
            canvas.drawText(label, x, y, textPaint)
            x += textPaint.measureText(label) + box
        }
        return box * 1.5f
    }

    protected fun drawDescription(canvas: Canvas, area: RectF) {
        if (!description.isEnabled || description.text.isEmpty()) return
        textPaint.textSize = dp(description.textSize)
        textPaint.color = description.textColor
        textPaint.textAlign = Paint.Align.RIGHT
        canvas.drawText(description.text, area.right, area.bottom - textPaint.descent(), textPaint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        phaseY = 1f
        super.onDetachedFromWindow()
    }
}
