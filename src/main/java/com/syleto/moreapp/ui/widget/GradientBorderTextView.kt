/*
 * Draws the text in up to three passes with the same paint: a white stroke, then a stroke in the
 * gradient or text colour, then the fill with the gradient shader. setup converts dp to pixels for
 * onDraw, and drawingBorder blocks the invalidations that colour changes cause while drawing.
 */
package com.syleto.moreapp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView drawn in a horizontal gradient, with a gradient border and a white border outside it.
 */
class GradientBorderTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var gradientColors: IntArray? = null
    private var gradientBorderWidthPx = 0f
    private var borderWidthPx = 0f
    private var drawingBorder = false

    /**
     * [gradientColors] fill the text (null keeps the text colour); the widths are in dp, 0 for
     * none.
     */
    fun setup(
        gradientColors: IntArray? = null,
        gradientBorderWidth: Float = 0f,
        borderWidth: Float = 0f,
    ) {
        val density = resources.displayMetrics.density
        // LinearGradient needs at least two colours, so a shorter array counts as none.
        this.gradientColors = gradientColors?.takeIf { it.size >= 2 }
        gradientBorderWidthPx = gradientBorderWidth * density
        borderWidthPx = borderWidth * density
        invalidate()
    }

    override fun invalidate() {
        // setTextColor inside onDraw calls this, and passing it on would schedule a new frame
        // after every draw.
        if (!drawingBorder) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val shader = gradientColors?.let {
            LinearGradient(0f, 0f, width.toFloat(), 0f, it, null, Shader.TileMode.CLAMP)
        }
        drawingBorder = true
        // Saved before the white pass replaces it, then restored for the two later passes.
        val fillColor = currentTextColor
        if (borderWidthPx > 0f) {
            setTextColor(Color.WHITE)
            paint.shader = null
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            // A stroke is centred on the glyph edge, so widths are doubled: 2dp and 1dp at density
            // 2 give 12px, reaching 6px out, of which the 4px gradient stroke covers 2px.
            paint.strokeWidth = (borderWidthPx + gradientBorderWidthPx) * 2
            super.onDraw(canvas)
        }
        setTextColor(fillColor)
        if (gradientBorderWidthPx > 0f) {
            paint.shader = shader
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = gradientBorderWidthPx * 2
            super.onDraw(canvas)
        }
        paint.style = Paint.Style.FILL
        paint.shader = shader
        drawingBorder = false
        super.onDraw(canvas)
    }
}
