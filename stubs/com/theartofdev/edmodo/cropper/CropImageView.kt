// Stand-in for Android-Image-Cropper 2.8 (not served): the crop view behind the crop screen.
package com.theartofdev.edmodo.cropper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Shows a bitmap fitted to the view with a crop window the user drags by its corners, edges or
 * middle. The window stays on the image and is at least MIN_SIZE_DP wide and high.
 */
class CropImageView(context: Context) : View(context) {

    enum class Guidelines {
        /** Never shown. */
        OFF,
        /** Shown while the window is dragged. */
        ON_TOUCH,
        /** Always shown. */
        ON
    }

    internal var guidelines: Guidelines = Guidelines.ON_TOUCH

    private var bitmap: Bitmap? = null
    private var paddingRatio = 0f
    private val imageRect = RectF()
    private val window = RectF()
    private var windowSet = false

    private val density = resources.displayMetrics.density
    private val touchSlop = 24 * density
    private val minSize = MIN_SIZE_DP * density

    private val dimPaint = Paint().apply { color = Color.argb(160, 0, 0, 0) }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * density
    }
    private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.argb(170, 255, 255, 255)
        strokeWidth = density
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4 * density
    }
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)

    private var dragLeft = false
    private var dragTop = false
    private var dragRight = false
    private var dragBottom = false
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    internal fun setImage(image: Bitmap, initialPaddingRatio: Float) {
        bitmap = image
        paddingRatio = initialPaddingRatio
        windowSet = false
        layoutImage()
        invalidate()
    }

    /**
     * The crop window in the bitmap's pixels.
     */
    internal fun cropRect(): Rect? {
        val image = bitmap ?: return null
        if (imageRect.isEmpty) return null
        val scale = image.width / imageRect.width()
        val left = ((window.left - imageRect.left) * scale).roundToInt().coerceIn(0, image.width - 1)
        val top = ((window.top - imageRect.top) * scale).roundToInt().coerceIn(0, image.height - 1)
        val right = ((window.right - imageRect.left) * scale).roundToInt().coerceIn(left + 1, image.width)
        val bottom = ((window.bottom - imageRect.top) * scale).roundToInt().coerceIn(top + 1, image.height)
        return Rect(left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        windowSet = false
        layoutImage()
    }

    private fun layoutImage() {
        val image = bitmap ?: return
        if (width == 0 || height == 0) return
        val scale = minOf(width.toFloat() / image.width, height.toFloat() / image.height)
        val w = image.width * scale
        val h = image.height * scale
        imageRect.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        if (!windowSet) {
            window.set(imageRect)
            window.inset(imageRect.width() * paddingRatio, imageRect.height() * paddingRatio)
            windowSet = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        val image = bitmap ?: return
        canvas.drawBitmap(image, null, imageRect, bitmapPaint)
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, window.top, dimPaint)
        canvas.drawRect(imageRect.left, window.bottom, imageRect.right, imageRect.bottom, dimPaint)
        canvas.drawRect(imageRect.left, window.top, window.left, window.bottom, dimPaint)
        canvas.drawRect(window.right, window.top, imageRect.right, window.bottom, dimPaint)
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && dragging)) {
            for (i in 1..2) {
                val x = window.left + window.width() * i / 3
                val y = window.top + window.height() * i / 3
                canvas.drawLine(x, window.top, x, window.bottom, guidePaint)
                canvas.drawLine(window.left, y, window.right, y, guidePaint)
            }
        }
        canvas.drawRect(window, borderPaint)
        val corner = 16 * density
        for ((x, y) in listOf(window.left to window.top, window.right to window.top,
            window.left to window.bottom, window.right to window.bottom)) {
            val dx = if (x == window.left) corner else -corner
            val dy = if (y == window.top) corner else -corner
            canvas.drawLine(x, y, x + dx, y, cornerPaint)
            canvas.drawLine(x, y, x, y + dy, cornerPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bitmap == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                val inside = window.contains(x, y)
                dragLeft = abs(x - window.left) < touchSlop && y in window.top - touchSlop..window.bottom + touchSlop
                dragRight = abs(x - window.right) < touchSlop && y in window.top - touchSlop..window.bottom + touchSlop
                dragTop = abs(y - window.top) < touchSlop && x in window.left - touchSlop..window.right + touchSlop
                dragBottom = abs(y - window.bottom) < touchSlop && x in window.left - touchSlop..window.right + touchSlop
                if (!dragLeft && !dragRight && !dragTop && !dragBottom && !inside) return false
                dragging = true
                lastX = x
                lastY = y
                parent?.requestDisallowInterceptTouchEvent(true)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) return false
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                if (dragLeft || dragRight || dragTop || dragBottom) resize(dx, dy) else move(dx, dy)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                invalidate()
            }
        }
        return true
    }

    private fun move(dx: Float, dy: Float) {
        val moveX = dx.coerceIn(imageRect.left - window.left, imageRect.right - window.right)
        val moveY = dy.coerceIn(imageRect.top - window.top, imageRect.bottom - window.bottom)
        window.offset(moveX, moveY)
    }

    private fun resize(dx: Float, dy: Float) {
        if (dragLeft) window.left = (window.left + dx).coerceIn(imageRect.left, window.right - minSize)
        if (dragRight) window.right = (window.right + dx).coerceIn(window.left + minSize, imageRect.right)
        if (dragTop) window.top = (window.top + dy).coerceIn(imageRect.top, window.bottom - minSize)
        if (dragBottom) window.bottom = (window.bottom + dy).coerceIn(window.top + minSize, imageRect.bottom)
    }

    private companion object {
        const val MIN_SIZE_DP = 40
    }
}
