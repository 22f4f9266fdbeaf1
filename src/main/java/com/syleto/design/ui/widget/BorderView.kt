package com.syleto.design.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.syleto.core.extension.px
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent

/**
 * Frame drawn around the selected component, [contentPadding] outside its bounds, with handles:
 * rotate at the top right, delete at the bottom left, resize at the bottom right and, when the
 * component may be stretched, a width handle at the centre right. A locked frame shows no handles.
 */
class BorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    companion object {
        val contentPadding: Float = 12.px.toFloat()
        val circleRadius: Float = 12.px.toFloat()
        val rotateTouchAreaSize: Float = 32.px.toFloat()
    }

    var pageComponent: PageComponent? = null
        set(value) {
            field = value
            invalidate()
        }

    var isLocked = false
        set(value) {
            field = value
            invalidate()
        }

    var keepRatio = true
        set(value) {
            field = value
            invalidate()
        }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f.px
        color = Color.parseColor("#298BFF")
    }

    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        setShadowLayer(2f.px, 0f, 1f.px, Color.argb(60, 0, 0, 0))
    }

    private val frame = RectF()

    init {
        // The shadow layer of the handles needs software drawing.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        frame.set(contentPadding, contentPadding, width - contentPadding, height - contentPadding)
        canvas.drawRect(frame, borderPaint)
        if (isLocked) return

        drawHandle(canvas, frame.right, frame.top, R.drawable.ic_design_rotate)
        drawHandle(canvas, frame.left, frame.bottom, R.drawable.ic_design_delete)
        drawHandle(canvas, frame.right, frame.bottom, R.drawable.ic_design_zoom)
        if (canStretch()) {
            canvas.drawCircle(frame.right, frame.centerY(), circleRadius / 2, handlePaint)
            canvas.drawCircle(frame.right, frame.centerY(), circleRadius / 2, borderPaint)
        }
    }

    /**
     * The width handle shows only when the aspect ratio is free and the component allows edge
     * drags.
     */
    private fun canStretch(): Boolean {
        if (keepRatio) return false
        return pageComponent?.isCannotDragCenterCorner(context) != true
    }

    private fun drawHandle(canvas: Canvas, x: Float, y: Float, iconRes: Int) {
        canvas.drawCircle(x, y, circleRadius, handlePaint)
        val icon = ContextCompat.getDrawable(context, iconRes) ?: return
        val half = (circleRadius * 0.6f).toInt()
        icon.setBounds(x.toInt() - half, y.toInt() - half, x.toInt() + half, y.toInt() + half)
        icon.draw(canvas)
    }
}
