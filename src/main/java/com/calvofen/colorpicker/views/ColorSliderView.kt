/*
 * Draws a gradient track with a round bordered thumb and turns touches into a 0..1 position.
 * Callers set the gradient ends and thumb fill with colour strings Color.parseColor accepts and
 * move the thumb with setProgress; each call redraws. onDraw and onTouchEvent share one mapping,
 * the track inset by the thumb radius at both ends. Only touches reach the listener, so
 * setProgress is never echoed back.
 */
package com.calvofen.colorpicker.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.min

/**
 * Horizontal slider over a gradient from the first to the second colour. The round thumb shows
 * the current colour; progress runs from 0 at the left to 1 at the right.
 */
class ColorSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface SliderViewListener {
        fun onProgressChanged(value: Float)
    }

    /**
     * Thumb position, 0..1.
     */
    val progress: Float
        get() = currentProgress

    /**
     * Starts at 1, so the thumb sits at the right end until a value is set.
     */
    private var currentProgress = 1f

    private var listener: SliderViewListener? = null
    private var firstColor = Color.TRANSPARENT
    private var secondColor = Color.BLACK
    private var currentColor = Color.BLACK

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private val track = RectF()

    fun setSliderViewListener(listener: SliderViewListener?) {
        this.listener = listener
    }

    fun setFirstGradientColor(color: String) {
        firstColor = Color.parseColor(color)
        invalidate()
    }

    fun setSecondGradientColor(color: String) {
        secondColor = Color.parseColor(color)
        invalidate()
    }

    fun setCurrentColor(color: String) {
        currentColor = Color.parseColor(color)
        invalidate()
    }

    /**
     * Moves the thumb without telling the listener; values are kept within 0..1.
     */
    fun setProgress(value: Float) {
        currentProgress = value.coerceIn(0f, 1f)
        invalidate()
    }

    /**
     * Half the height, so the thumb spans the view vertically; a 300 by 60 view gives 30.
     */
    private fun thumbRadius(): Float = height / 2f

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = thumbRadius()
        val trackHeight = height / 3f
        // For the 300 by 60 view, trackHeight is 20 and the track spans x 30..270 and y 20..40.
        track.set(radius, (height - trackHeight) / 2, width - radius, (height + trackHeight) / 2)
        trackPaint.shader = LinearGradient(
            track.left, 0f, track.right, 0f, firstColor, secondColor, Shader.TileMode.CLAMP
        )
        canvas.drawRoundRect(track, trackHeight / 2, trackHeight / 2, trackPaint)

        val x = track.left + track.width() * progress
        // The stroke width is taken off so the border stays inside the view: at density 2 the
        // stroke is 6 and the fill radius 30 - 6 = 24.
        val thumb = min(radius, width / 2f) - thumbBorderPaint.strokeWidth
        thumbPaint.color = currentColor
        canvas.drawCircle(x, height / 2f, thumb, thumbPaint)
        canvas.drawCircle(x, height / 2f, thumb, thumbBorderPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // Keeps a scrolling parent from taking over the drag; the request is lifted on
                // ACTION_UP.
                parent?.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
                val radius = thumbRadius()
                val usable = width - 2 * radius
                // A view no wider than its height has no usable track, so the touch is ignored
                // rather than divided by a zero or negative width.
                if (usable > 0) {
                    // This inverts the drawing map: a touch at x 150 gives (150 - 30) / 240 = 0.5,
                    // and touches past either end are clamped by setProgress.
                    setProgress((event.x - radius) / usable)
                    listener?.onProgressChanged(progress)
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
