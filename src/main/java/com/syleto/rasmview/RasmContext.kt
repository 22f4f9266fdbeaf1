package com.syleto.rasmview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import com.syleto.rasmview.brushtool.PathPaintsFactory
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushStamp
import com.syleto.rasmview.brushtool.model.Stroke
import kotlin.math.hypot
import kotlin.math.max

/**
 * The drawing ("rasm") of a [RasmView]: a transparent layer painted with the current brush over a
 * background colour and an optional background image, plus its undo/redo [state].
 */
class RasmContext {

    interface OnRasmContextListener {
        /** The drawing changed: a stroke was added, cleared, undone or redone. */
        fun onUpdateRasmState()
    }

    var listener: OnRasmContextListener? = null

    val state = RasmState(this)

    var brushConfig: BrushConfig = BrushConfig(BrushStamp.OvalStamp)

    var brushColor: Int = Color.BLACK
        @JvmName("assignBrushColor") set

    internal var onInvalidate: (() -> Unit)? = null

    private var rasm: Bitmap? = null
    private var backgroundColor = Color.WHITE
    private var backgroundImage: Bitmap? = null

    // The stroke being drawn lives on its own layer, so it gets the brush opacity as a whole when
    // it is committed instead of per stamp.
    private var strokeLayer: Bitmap? = null
    private var snapshot: Bitmap? = null
    private var isStroking = false
    private val strokePath = Path()
    private val dirty = RectF()
    private var lastX = 0f
    private var lastY = 0f
    private var carry = 0f

    private val stampPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val layerPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val replacePaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
    private val stampRect = RectF()

    val width: Int
        get() = rasm?.width ?: 0

    val height: Int
        get() = rasm?.height ?: 0

    fun setBrushColor(color: Int) {
        brushColor = color
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        invalidate()
    }

    /** [bitmap] is stretched over the whole drawing; null removes the image. */
    fun setBackgroundImage(bitmap: Bitmap?) {
        backgroundImage = bitmap
        invalidate()
    }

    /** Erases every stroke, as one change that can be undone. */
    fun clear() {
        val rasm = rasm ?: return
        cancelStroke()
        val full = Rect(0, 0, rasm.width, rasm.height)
        val before = Stroke(full, crop(rasm, full))
        rasm.eraseColor(Color.TRANSPARENT)
        state.add(RasmState.Change(before, Stroke(full, crop(rasm, full))))
        changed()
    }

    /** The drawing over its background, as a new bitmap. */
    fun exportRasm(): Bitmap {
        val bitmap = Bitmap.createBitmap(max(width, 1), max(height, 1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }

    /** Sizes the drawing to [width] x [height] px, keeping what is drawn (scaled). */
    internal fun init(width: Int, height: Int) {
        val old = rasm
        if (old != null && old.width == width && old.height == height) return
        cancelStroke()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        if (old != null) {
            Canvas(bitmap).drawBitmap(old, null, Rect(0, 0, width, height), layerPaint)
            // Recorded areas no longer match the new size.
            state.reset()
        }
        rasm = bitmap
        strokeLayer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        invalidate()
    }

    internal fun draw(canvas: Canvas) {
        val rasm = rasm ?: return
        canvas.drawColor(backgroundColor)
        backgroundImage?.let {
            canvas.drawBitmap(it, null, Rect(0, 0, rasm.width, rasm.height), layerPaint)
        }
        // An eraser works on the drawing directly, so its stroke layer stays empty.
        if (isStroking && !brushConfig.isEraser) {
            // The layer is composed in a saved layer so the stroke is seen at the brush opacity.
            val count = canvas.saveLayer(null, null)
            canvas.drawBitmap(rasm, 0f, 0f, null)
            layerPaint.alpha = (brushConfig.opacity.coerceIn(0f, 1f) * 255).toInt()
            canvas.drawBitmap(strokeLayer!!, 0f, 0f, layerPaint)
            layerPaint.alpha = 255
            canvas.restoreToCount(count)
        } else {
            canvas.drawBitmap(rasm, 0f, 0f, null)
        }
    }

    internal fun startStroke(x: Float, y: Float) {
        val rasm = rasm ?: return
        cancelStroke()
        isStroking = true
        snapshot = rasm.copy(Bitmap.Config.ARGB_8888, true)
        strokeLayer?.eraseColor(Color.TRANSPARENT)
        dirty.setEmpty()
        strokePath.reset()
        strokePath.moveTo(x, y)
        lastX = x
        lastY = y
        carry = 0f
        if (!brushConfig.isDrawPath) {
            stamp(x, y)
        }
        invalidate()
    }

    internal fun moveStroke(x: Float, y: Float) {
        if (!isStroking) return
        if (brushConfig.isDrawPath) {
            // A quadratic through the midpoints smooths the path between touch samples.
            strokePath.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f)
            lastX = x
            lastY = y
            drawPathStroke()
        } else {
            val step = max(1f, brushSizePx() * brushConfig.spacing)
            val distance = hypot(x - lastX, y - lastY)
            var travelled = step - carry
            while (travelled <= distance) {
                val fraction = travelled / distance
                stamp(lastX + (x - lastX) * fraction, lastY + (y - lastY) * fraction)
                travelled += step
            }
            carry = distance - (travelled - step)
            lastX = x
            lastY = y
        }
        invalidate()
    }

    internal fun endStroke() {
        val rasm = rasm ?: return
        val before = snapshot ?: return
        if (!isStroking) return
        if (brushConfig.isDrawPath) {
            strokePath.lineTo(lastX, lastY)
            drawPathStroke()
        }
        if (!brushConfig.isEraser) {
            layerPaint.alpha = (brushConfig.opacity.coerceIn(0f, 1f) * 255).toInt()
            Canvas(rasm).drawBitmap(strokeLayer!!, 0f, 0f, layerPaint)
            layerPaint.alpha = 255
        }
        isStroking = false
        snapshot = null
        strokeLayer?.eraseColor(Color.TRANSPARENT)

        val rect = Rect()
        dirty.roundOut(rect)
        if (rect.intersect(0, 0, rasm.width, rasm.height)) {
            state.add(RasmState.Change(Stroke(rect, crop(before, rect)), Stroke(Rect(rect), crop(rasm, rect))))
            changed()
        } else {
            invalidate()
        }
        before.recycle()
    }

    /** Drops the stroke being drawn (e.g. when a second finger comes down). */
    internal fun cancelStroke() {
        if (!isStroking) return
        isStroking = false
        val before = snapshot
        if (brushConfig.isEraser && before != null) {
            rasm?.let { Canvas(it).drawBitmap(before, 0f, 0f, replacePaint) }
        }
        before?.recycle()
        snapshot = null
        strokeLayer?.eraseColor(Color.TRANSPARENT)
        invalidate()
    }

    /** Puts back the pixels of [stroke]. */
    internal fun restore(stroke: Stroke) {
        val rasm = rasm ?: return
        cancelStroke()
        Canvas(rasm).drawBitmap(stroke.bitmap, null, stroke.rect, replacePaint)
        changed()
    }

    /** The stroke width in px: [BrushConfig.size] of the largest brush, a fifth of the drawing width. */
    private fun brushSizePx(): Float = max(1f, brushConfig.size * width * MAX_BRUSH_FRACTION)

    private fun stamp(x: Float, y: Float) {
        val config = brushConfig
        val size = brushSizePx()
        val canvas = Canvas(if (config.isEraser) rasm!! else strokeLayer!!)
        stampPaint.reset()
        stampPaint.isAntiAlias = true
        stampPaint.isFilterBitmap = true
        stampPaint.color = brushColor
        stampPaint.alpha = (config.flow.coerceIn(0f, 1f) * 255).toInt()
        if (config.isEraser) {
            stampPaint.alpha = 255
            stampPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        val half = size / 2f
        stampRect.set(x - half, y - half, x + half, y + half)
        when (val stamp = config.stamp) {
            is BrushStamp.OvalStamp -> canvas.drawOval(stampRect, stampPaint)
            is BrushStamp.RectStamp -> {
                val nib = half * stamp.ratio
                canvas.save()
                canvas.rotate(NIB_ANGLE, x, y)
                canvas.drawRect(x - half, y - nib, x + half, y + nib, stampPaint)
                canvas.restore()
            }
            is BrushStamp.BitmapStamp -> {
                if (stamp.canUpdateColor) {
                    stampPaint.colorFilter = PorterDuffColorFilter(brushColor, PorterDuff.Mode.SRC_IN)
                }
                canvas.drawBitmap(stamp.stamp, null, stampRect, stampPaint)
            }
        }
        dirty.union(stampRect)
    }

    private fun drawPathStroke() {
        val layer = strokeLayer ?: return
        val width = brushSizePx()
        layer.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(layer)
        PathPaintsFactory.create(brushColor, width, brushConfig.brushPath).paints.forEach {
            canvas.drawPath(strokePath, it)
        }
        val bounds = RectF()
        strokePath.computeBounds(bounds, true)
        // The glow of a neon line reaches past half the width.
        bounds.inset(-width * 1.5f, -width * 1.5f)
        dirty.union(bounds)
    }

    private fun crop(bitmap: Bitmap, rect: Rect): Bitmap =
        Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height())

    private fun changed() {
        invalidate()
        listener?.onUpdateRasmState()
    }

    private fun invalidate() {
        onInvalidate?.invoke()
    }

    companion object {
        private const val MAX_BRUSH_FRACTION = 0.2f
        private const val NIB_ANGLE = -45f
    }
}
