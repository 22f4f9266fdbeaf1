package com.syleto.moreapp.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose text has a white outline around its fill.
 */
class StrokeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var strokeWidthPx = 0f
    private var drawingOutline = false

    /**
     * [textColor] fills the text; [strokeWidth] is the outline width in dp, 0 for none.
     */
    fun setup(textColor: Int = currentTextColor, strokeWidth: Float = 0f) {
        strokeWidthPx = strokeWidth * resources.displayMetrics.density
        setTextColor(textColor)
    }

    override fun invalidate() {
        // Colour changes made while drawing the outline must not schedule another draw.
        if (!drawingOutline) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidthPx > 0f) {
            drawingOutline = true
            val fillColor = currentTextColor
            setTextColor(Color.WHITE)
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = strokeWidthPx * 2
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(fillColor)
            drawingOutline = false
        }
        super.onDraw(canvas)
    }
}
