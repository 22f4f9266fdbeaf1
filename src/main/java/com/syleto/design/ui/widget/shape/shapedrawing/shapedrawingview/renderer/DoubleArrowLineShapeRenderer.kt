/*
 * Draws a straight line between start and end with a solid triangular arrowhead at each end. Each
 * draw rebuilds both triangles from the current points. It then paints the line first, so the
 * heads cover the line's ends; each head is outlined and filled in the stroke color.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.renderer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PointF
import com.syleto.design.model.extension.lineTo
import com.syleto.design.model.extension.moveTo
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import kotlin.math.atan2

class DoubleArrowLineShapeRenderer(config: ShapeConfig) : ShapeRenderer(config) {
    private val arrowPath1 = Path()
    private val arrowPath2 = Path()

    init {
        backgroundPaint.color = strokePaint.color
    }

    /**
     * Builds a triangle pointing along +x with its tip on to, 5 stroke widths long and 4 wide. It
     * then rotates the triangle about to by the angle of from→to, so from (0,0) to (0,100) gives
     * 90° and the tip points down.
     */
    private fun calculateArrow(arrow: Path, from: PointF, to: PointF) {
        val buriedGapHeight = strokePaint.strokeWidth * 4
        val arrowGap = strokePaint.strokeWidth * 5
        val rotatedAngle = atan2(to.y - from.y, to.x - from.x) * 180 / Math.PI
        val matrix = Matrix()
        matrix.setRotate(rotatedAngle.toFloat(), to.x, to.y)
        arrow.reset()
        arrow.moveTo(to)
        arrow.lineTo(to.x - arrowGap, to.y + buriedGapHeight / 2)
        arrow.lineTo(to.x - arrowGap, to.y - buriedGapHeight / 2)
        arrow.close()
        arrow.transform(matrix)
    }

    override fun handleDraw(canvas: Canvas) {
        calculateArrow(arrowPath1, start, end)

        calculateArrow(arrowPath2, end, start)

        path.reset()
        path.moveTo(start)
        path.lineTo(end)
        canvas.drawPath(path, strokePaint)

        canvas.drawPath(arrowPath1, strokePaint)
        canvas.drawPath(arrowPath1, backgroundPaint)

        canvas.drawPath(arrowPath2, strokePaint)
        canvas.drawPath(arrowPath2, backgroundPaint)
    }
}
