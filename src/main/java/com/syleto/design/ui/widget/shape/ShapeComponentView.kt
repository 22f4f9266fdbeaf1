package com.syleto.design.ui.widget.shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeRendererFactory
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer.ShapeRenderer

/**
 * Draws a shape component over its whole bounds. The config's start and end points are fractions
 * of the bounds, as [com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeDrawingView]
 * stores them.
 */
class ShapeComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var renderer: ShapeRenderer? = null
    private val bounds = RectF()

    fun setConfig(config: ShapeConfig) {
        renderer = ShapeRendererFactory.createRenderer(config.duplicate())
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val renderer = renderer ?: return
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        renderer.draw(
            canvas,
            bounds,
            PointF(renderer.config.startPoint.x, renderer.config.startPoint.y),
            PointF(renderer.config.endPoint.x, renderer.config.endPoint.y)
        )
    }
}
