/*
 * Draws a preview stroke of the current brush along one S-shaped cubic curve across the view. On
 * each draw it looks up the brush's config and either strokes the curve with factory-built paints,
 * repeats a stamp bitmap along it, or strokes it with one plain paint. The curve is rebuilt only
 * when mStrokeWidth is assigned, using the current width and height. So it should be assigned
 * after layout for the curve to fit. Changes to brush and mColor show on the next draw.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import com.syleto.rasmview.brushtool.PathPaints
import com.syleto.rasmview.brushtool.PathPaintsFactory
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushesRepository
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushStamp

class BrushPreviewView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * Used for plain strokes; its cap is reset per brush before each draw.
     */
    private val pathPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    /**
     * Its color filter is set or cleared on every stamp draw.
     */
    private val stampPaint = Paint()

    private val curvedPath = Path()

    private val brushesRepository = BrushesRepository(resources)

    var brush: Brush = Brush.Calligraphy
    var mColor: Int = Color.BLACK
    /**
     * The initial 50f does not run this setter, so curvedPath stays empty until a value is
     * assigned.
     */
    var mStrokeWidth: Float = 50f
        set(value) {
            field = value
            updateCurvedPath()
        }


    private fun drawCurvedPath(canvas: Canvas, paint: Paint) {
        paint.color = mColor
        paint.strokeWidth = mStrokeWidth
        canvas.drawPath(curvedPath, paint)
    }

    private fun drawCurvedPaths(canvas: Canvas, pathPaints: PathPaints) {
        pathPaints.paints.forEach { paint ->
            canvas.drawPath(curvedPath, paint)
        }
    }

    /**
     * Returns a uniform value from min up to, but not including, max.
     */
    private fun random(min: Float, max: Float): Float {
        return min + (max - min) * Math.random().toFloat()
    }

    private fun drawCurvedStampPath(
        canvas: Canvas,
        stamp: Bitmap,
        paint: Paint,
        isRandom: Boolean = false
    ) {
        // Sets the stamp count, e.g. width 50 gives 100 stamps. The width must be at least 1,
        // because its truncated int is the divisor.
        val detail = 5000 / mStrokeWidth.toInt()
        val pathMeasure = PathMeasure(curvedPath, false)
        val pos = floatArrayOf(0f, 0f)

        for (i in 1..detail) {
            // frac runs from 1/detail to 1, so the first stamp sits one step past the start and
            // the last sits at the end.
            val frac = i / detail.toFloat()
            pathMeasure.getPosTan(pathMeasure.length * frac, pos, null)
            // The bitmap's top-left corner sits on the curve point. For Pencil each stamp is
            // jittered up to 3 px on both axes.
            canvas.drawBitmap(
                stamp,
                pos[0] + if (isRandom) random(-3f, 3f) else 0f,
                pos[1] + if (isRandom) random(-3f, 3f) else 0f,
                paint,
            )
        }
    }

    private fun drawPathPreview(canvas: Canvas) {
        // Each paint the factory returns is stroked over the same curve.
        val pathPaints = PathPaintsFactory.create(
            mColor,
            mStrokeWidth,
            brushesRepository[brush].brushPath
        )

        drawCurvedPaths(canvas, pathPaints)
    }

    private fun drawStampPathPreview(
        canvas: Canvas,
        brushConfig: BrushConfig
    ) {
        when (brushConfig.stamp) {
            is BrushStamp.BitmapStamp -> {
                (brushConfig.stamp as? BrushStamp.BitmapStamp)?.let {
                    // SRC_IN tints the stamp's opaque pixels with mColor; otherwise the stamp
                    // keeps its own colors.
                    if (it.canUpdateColor) {
                        stampPaint.colorFilter = PorterDuffColorFilter(mColor, PorterDuff.Mode.SRC_IN)
                    } else {
                        stampPaint.colorFilter = null
                    }
                    // The stamp is rescaled to a width-by-width square on every draw.
                    drawCurvedStampPath(
                        canvas,
                        Bitmap.createScaledBitmap(
                            it.stamp,
                            mStrokeWidth.toInt(),
                            mStrokeWidth.toInt(),
                            false
                        ),
                        stampPaint,
                        brush == Brush.Pencil
                    )
                }
            }

            else -> {
                // Calligraphy gets square ends, every other path brush gets round ends.
                if (brush == Brush.Calligraphy) {
                    pathPaint.strokeCap = Paint.Cap.SQUARE
                } else {
                    pathPaint.strokeCap = Paint.Cap.ROUND
                }

                drawCurvedPath(canvas, pathPaint)
            }
        }
    }

    private fun updateCurvedPath() {
        curvedPath.reset()
        // For a 300x100 view with width 10, the curve runs from (10,90) to (290,10). The control
        // points at (100,-150) and (200,250) give the S shape.
        curvedPath.moveTo(mStrokeWidth, height - mStrokeWidth)
        curvedPath.cubicTo(
            width / 3f,
            -2 * height + 5 * mStrokeWidth,
            2 * width / 3f,
            3 * height - 5 * mStrokeWidth,
            width - mStrokeWidth,
            mStrokeWidth
        )
    }

    override fun onDraw(canvas: Canvas) {
        val brushConfig = brushesRepository[brush]

        if (brushConfig.isDrawPath) {
            drawPathPreview(canvas)
        } else {
            drawStampPathPreview(canvas, brushConfig)
        }
    }
}
