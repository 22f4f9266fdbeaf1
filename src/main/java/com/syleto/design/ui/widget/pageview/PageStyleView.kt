/*
 * Draws a page surface: a background (bitmap, custom image, gradient or plain color) under an
 * optional dot-grid, lined or grid pattern, with spacing and stroke sizes scaled from
 * pageStyle.originalRect to the current width. Assigning pageStyle fans out through
 * configPageStyle into the mode, type and split setters, which resize the view and redraw. In
 * preview mode the view resizes itself to the page's aspect ratio inside the size captured at
 * first layout, and gives the same layout params to the nearest PageWrapperView ancestor. Spread
 * pages are drawn as two halves split by a center line.
 */
package com.syleto.design.ui.widget.pageview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.Size
import android.view.Gravity
import android.view.ViewParent
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syleto.core.extension.getPx
import com.syleto.core.extension.onGlobalLayout
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageSplitMode
import com.syleto.design.model.database.entity.PageStyle
import com.syleto.design.model.database.entity.PageStyleMode
import com.syleto.design.model.database.entity.PageStyleType
import com.syleto.design.model.database.entity.PageType
import com.syleto.design.model.database.entity.getPage9_16
import com.syleto.design.model.database.entity.getSize
import com.syleto.design.model.database.entity.isZero
import com.syleto.design.model.extension.addSubview
import com.syleto.design.model.extension.getColor
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.setBackgroundColorGradient

class PageStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Size captured at the first global layout that reports a non-zero width and height; preview
     * sizing always fits against this, not the current size.
     */
    private var initialWidth = 0
    private var initialHeight = 0
    /**
     * Switches the drawing metrics (padding, spacing, stroke, dot radius) between fixed preview
     * sizes and sizes scaled by getScale().
     */
    private var isPreview = false
    private var isExport = false
    private val drawPaint = Paint()

    var drawMode = PageStyleType.BLANK
        set(value) {
            field = value
            invalidate()
        }

    private val loadingView: LottieAnimationView by lazy {
        LottieAnimationView(context).apply {
            layoutParams = LayoutParams(
                120.getPx(),
                120.getPx()
            ).apply {
                gravity = Gravity.CENTER
            }
            setAnimation(R.raw.loading_animation)
            repeatCount = LottieDrawable.INFINITE
        }
    }

    /**
     * Setting this runs configPageStyle, which in turn assigns pageStyleMode and pageType, so the
     * view can be resized twice before this invalidate.
     */
    var pageStyle: PageStyle = PageStyle.defaultPage()
        set(value) {
            field = value
            configPageStyle()
            invalidate()
        }

    var pageType: PageType = PageType.A1()
        set(value) {
            field = value
            changeSizeView()
            invalidate()
        }

    var pageStyleMode: PageStyleMode = PageStyleMode.PORTRAIT
        set(value) {
            field = value
            changeSizeView()
            invalidate()
        }

    var pageSplitMode: PageSplitMode = PageSplitMode.SINGLE
        set(value) {
            field = value
            invalidate()
        }

    init {
        drawPaint.color = Color.GRAY
        drawPaint.style = Paint.Style.FILL
        drawPaint.isAntiAlias = true
        // This is the initial width; onDraw refreshes it for the current preview state and scale.
        drawPaint.strokeWidth = lineWidth

        // Runs on every global layout, but the size is recorded only while either stored dimension
        // is still zero, so the first real size sticks.
        onGlobalLayout {
            if (initialWidth == 0 || initialHeight == 0) {
                initialWidth = width
                initialHeight = height
            }
            changeSizeView()
            invalidate()
        }
    }

    /**
     * Fits the page aspect ratio inside the given box. Example: page size 1000x2000 in portrait
     * gives ratio 0.5; for a box of 800x1200, fittedWidth = 600 < 800, so the result is 600x1200;
     * for 800x2000, fittedWidth is capped at 800, so height becomes 800 / 0.5 = 1600, giving
     * 800x1600.
     */
    private fun calculateNewSize(
        originalWidth: Int,
        originalHeight: Int
    ): Size {
        val width: Int
        val height: Int

        if (pageType is PageType.P_9_16) {
            width = getPage9_16().width
            height = getPage9_16().height
        } else {
            width = pageType.getSize().width
            height = pageType.getSize().height
        }

        // In landscape the ratio is inverted to height/width, so the page's long side runs
        // horizontally. Example: a 1000x2000 page gives 2.0, and a 1200x800 box becomes 1200x600.
        val ratio = if (pageStyleMode == PageStyleMode.LANDSCAPE) {
            height.toDouble() / width.toDouble()
        } else {
            width.toDouble() / height.toDouble()
        }

        var newWidth = originalWidth
        var newHeight = originalHeight

        if (pageStyleMode == PageStyleMode.LANDSCAPE) {
            // Save ratio
            val fittedHeight = (originalWidth / ratio).toInt().coerceAtMost(originalHeight)

            // A fitted value equal to the box edge means the other dimension is the limiting one,
            // so that dimension is recomputed from the full edge instead.
            if (fittedHeight == originalHeight) {
                newWidth = (originalHeight * ratio).toInt().coerceAtMost(originalWidth)
            } else {
                newHeight = fittedHeight
            }
        } else {
            val fittedWidth = (originalHeight * ratio).toInt().coerceAtMost(originalWidth)

            if (fittedWidth == originalWidth) {
                newHeight = (originalWidth / ratio).toInt().coerceAtMost(originalHeight)
            } else {
                newWidth = fittedWidth
            }
        }

        return Size(newWidth, newHeight)
    }

    /**
     * Does nothing until the view has been laid out or outside preview mode. Each call builds new
     * layout params rather than editing the current ones.
     */
    private fun changeSizeView() {
        if (width != 0 && height != 0) {
            if (isPreview) {
                val padding = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
                val params = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                val newSize = calculateNewSize(
                    initialWidth,
                    initialHeight
                )
                params.width = newSize.width
                params.height = newSize.height
                params.gravity = Gravity.CENTER

                layoutParams = params

                // Climbs the parent chain until it reaches a PageWrapperView or an ancestor with
                // no parent, so the wrapper does not have to be the direct parent.
                var currentView: ViewParent? = parent
                while (currentView !is PageWrapperView && currentView?.parent != null) {
                    currentView = currentView.parent
                }

                if (currentView is PageWrapperView) {
                    currentView.layoutParams = params
                }
            }
        }
    }

    /**
     * drawMode and pageStyleMode are set before the background is requested; pageType is assigned
     * last, so its setter's resize runs with the final mode.
     */
    private fun configPageStyle() {
        this@PageStyleView.pageStyleMode = pageStyle.pageMode
        this@PageStyleView.drawMode = pageStyle.type

        applyBackgroundPageStyle()

        this@PageStyleView.pageSplitMode =
            if (pageStyle.isSinglePage) PageSplitMode.SINGLE else PageSplitMode.SPREAD
        this@PageStyleView.pageType = pageStyle.pageType
    }

    private fun drawDotGrid(
        canvas: Canvas,
        rect: RectF,
        pageStyle: PageStyle
    ) {
        // Cell counts are truncated to whole numbers, then the cell size is stretched so those
        // cells fill exactly the padded width and height. Points are placed at count + 1 positions
        // per axis, so both padded edges get a row and column of dots.
        val horizontalItem = horizontalItem(rect).toInt()
        val verticalItem = verticalItem(rect).toInt()
        val horizontalPadding = getHorizontalPadding(rect)
        val verticalPadding = getVerticalPadding(rect)
        val itemWidth = (rect.width() - horizontalPadding * 2) / horizontalItem
        val itemHeight = (rect.height() - verticalPadding * 2) / verticalItem
        repeat(horizontalItem + 1) { h ->
            repeat(verticalItem + 1) { v ->
                canvas.drawCircle(
                    rect.left + h * itemWidth + horizontalPadding,
                    verticalPadding - lineWidth / 2 + v * itemHeight,
                    circleRadius,
                    drawPaint,
                )
            }
        }
    }

    /**
     * Draws the vertical lines itself and reuses drawLined for the horizontal ones.
     */
    private fun drawGrid(
        canvas: Canvas,
        rect: RectF,
        pageStyle: PageStyle
    ) {
        val horizontalPadding = getHorizontalPadding(rect)
        val verticalPadding = getVerticalPadding(rect)
        val horizontalItem = horizontalItem(rect).toInt()
        val itemWidth = (rect.width() - 2 * horizontalPadding) / horizontalItem
        repeat(horizontalItem + 1) { i ->
            val x = rect.left + i * itemWidth + horizontalPadding
            canvas.drawLine(
                x,
                verticalPadding - lineWidth / 2,
                x,
                rect.height() - verticalPadding,
                drawPaint,
            )
        }
        drawLined(canvas, rect, pageStyle)
    }

    private fun drawLined(
        canvas: Canvas,
        rect: RectF,
        pageStyle: PageStyle
    ) {
        val horizontalPadding = getHorizontalPadding(rect)
        val verticalPadding = getVerticalPadding(rect)
        val verticalItem = verticalItem(rect).toInt()
        val itemHeight = (rect.height() - verticalPadding * 2) / verticalItem
        // count + 1 lines, so both the top and bottom padded edges get a line; each line is inset
        // half a stroke at both ends.
        repeat(verticalItem + 1) { i ->
            val y = verticalPadding - lineWidth / 2 + i * itemHeight
            canvas.drawLine(
                rect.left + horizontalPadding.toInt() + lineWidth / 2,
                y,
                rect.left - lineWidth / 2 + rect.width() - horizontalPadding,
                y,
                drawPaint,
            )
        }
    }

    private val circleRadius: Float
        get() = if (isPreview) {
            if (context.isTablet()) 2.getPx().toFloat() else
                3.getPx() / 2f
        } else {
            if (context.isTablet()) 2.getPx() * getScale() else
                2.getPx() * getScale()
        }

    /**
     * Cell size in pixels: the base spacing scaled by how tall this rect is compared with
     * originalRect. Example: spacing 24px, originalRect height 1000, rect height 500 gives 12px.
     * Falls back to the unscaled spacing when originalRect is zero.
     */
    private fun getExpectedSize(rect: RectF): Float {
        val originalRect = pageStyle.originalRect
        return if (!originalRect.isZero()) spacing * rect.height() / originalRect.height() else spacing.toFloat()
    }

    /**
     * Scales by the whole view's width rather than rect's, so each half of a spread gets the same
     * side padding as a full page.
     */
    private fun getHorizontalPadding(rect: RectF): Float {
        val originalRect = pageStyle.originalRect
        return if (!originalRect.isZero()) paddingParent * width / originalRect.width() else paddingParent.toFloat()
    }

    private val lineWidth: Float
        get() {
            return if (isPreview) {
                1.getPx().toFloat()
            } else {
                if (context.isTablet()) 1.getPx() * getScale() else 1.getPx() * getScale()
            }
        }

    private val paddingParent: Int
        get() {
            return if (isPreview) {
                if (context.isTablet()) 28.getPx() else 10.getPx()
            } else {
                if (context.isTablet()) 32.getPx() else 24.getPx()
            }
        }

    private val spacing: Int
        get() {
            return if (isPreview) {
                if (context.isTablet()) 24.getPx() else 10.getPx()
            } else {
                if (context.isTablet()) 32.getPx() else 24.getPx()
            }
        }

    /**
     * Scales by the whole view's height rather than rect's.
     */
    private fun getVerticalPadding(rect: RectF): Float {
        val originalRect = pageStyle.originalRect
        return if (!originalRect.isZero()) paddingParent * height / originalRect.height() else paddingParent.toFloat()
    }

    /**
     * Fractional number of cells across the padded width. Example: width 1080, padding 24 and cell
     * size 24 gives 1032 / 24 = 43.
     */
    private fun horizontalItem(rect: RectF): Float {
        val horizontalPadding = getHorizontalPadding(rect)
        val expectedSize = getExpectedSize(rect)
        return (rect.width() - horizontalPadding * 2) / expectedSize
    }

    private fun verticalItem(rect: RectF): Float {
        val verticalPadding = getVerticalPadding(rect)
        val expectedSize = getExpectedSize(rect)
        return (rect.height() - verticalPadding * 2) / expectedSize
    }

    fun addLoadingView() {
        addSubview(loadingView)
        loadingView.playAnimation()
    }

    /**
     * Shows the loading animation until getBgPageBitmap calls back. If no bitmap comes back, the
     * fallbacks are tried in this order: a custom image from the page, then a gradient, then a
     * flat color.
     */
    fun applyBackgroundPageStyle() {
        addLoadingView()

        pageStyle.getBgPageBitmap(context.applicationContext) { bitmap ->
            removeLoadingView()
            if (bitmap != null) {
                setBackground(bitmap)
            } else {
                if (pageStyle.bgImage.isNotEmpty()) {
                    // A null size is passed while the view has not been laid out.
                    val size = if (width != 0 && height != 0) {
                        Size(width, height)
                    } else {
                        null
                    }
                    // Unlike changeSizeView, only the direct parent is checked here; if it is not
                    // a PageWrapperView, no background is set on this path.
                    var page = parent as? PageWrapperView
                    page?.page?.getBgCustom(context, size) { bitmap ->
                        setBackground(bitmap)
                    }
                } else if (pageStyle.gradientColor != null) {
                    // pageStyle.alpha is treated as a 0–1 fraction and converted to the 0–255
                    // range. Without a gradient orientation it defaults to TOP_BOTTOM.
                    setBackgroundColorGradient(
                        pageStyle.gradientColor!!.gradientColors,
                        0f,
                        alpha = (pageStyle.alpha * 255).toInt(),
                        orientation = pageStyle.gradientColor?.orientation
                            ?: GradientDrawable.Orientation.TOP_BOTTOM,
                    )
                } else {
                    setBackground(null)
                    setBackgroundColor(pageStyle.color.getColor())
                }
            }
        }
    }

    /**
     * Ratio of the current width to originalRect's width, used to scale stroke width and dot
     * radius outside preview; 1 when originalRect is zero.
     */
    fun getScale(): Float {
        val originalRect =
            pageStyle.originalRect
        return if (!originalRect.isZero()) {
            width.toFloat() / originalRect.width()
        } else {
            1f
        }
    }

    fun isPreview() = isPreview

    /**
     * Re-runs configPageStyle because padding, spacing and background sizing all depend on the
     * preview flag.
     */
    fun setPreview(value: Boolean) {
        isPreview = value
        configPageStyle()
        changeSizeView()
        invalidate()
    }

    fun isExport() = isExport

    fun setExport(export: Boolean) {
        isExport = export
        invalidate()
    }

    /**
     * The loading view is added and removed within the same call.
     */
    fun loadImageForEditing(bitmap: Bitmap) {
        addLoadingView()
        setBackground(BitmapDrawable(context.resources, bitmap))
        removeLoadingView()
    }

    /**
     * The pattern is drawn over the background on each draw, using the current width and height.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (width == 0 && height == 0) return
        if (drawMode == PageStyleType.BLANK) return

        val rect = RectF(0F, 0F, this.width.toFloat(), this.height.toFloat())
        // lineWidth depends on isPreview and getScale(), which may have changed since the last
        // draw, so the stroke is reset every time.
        drawPaint.strokeWidth = lineWidth

        if (pageStyle.isSinglePage) {
            when (drawMode) {
                PageStyleType.BLANK -> {
                }

                PageStyleType.DOT_GRID -> drawDotGrid(canvas, rect, pageStyle)
                PageStyleType.LINED -> drawLined(canvas, rect, pageStyle)
                PageStyleType.GRID -> drawGrid(canvas, rect, pageStyle)
            }

        } else {
            // A spread is split at the horizontal center; a divider runs between the vertical
            // paddings, and the chosen pattern is drawn separately into each half.
            val leftRect = RectF(0f, 0f, width / 2f, height.toFloat())
            val rightRect = RectF(width / 2f, 0f, width.toFloat(), height.toFloat())
            canvas.drawLine(
                width / 2f,
                getVerticalPadding(rect),
                width / 2f,
                height.toFloat() - getVerticalPadding(rect),
                drawPaint,
            )
            when (drawMode) {
                PageStyleType.BLANK -> {
                }

                PageStyleType.DOT_GRID -> {
                    drawDotGrid(canvas, leftRect, pageStyle)
                    drawDotGrid(canvas, rightRect, pageStyle)
                }

                PageStyleType.LINED -> {
                    drawLined(canvas, leftRect, pageStyle)
                    drawLined(canvas, rightRect, pageStyle)
                }

                PageStyleType.GRID -> {
                    drawGrid(canvas, leftRect, pageStyle)
                    drawGrid(canvas, rightRect, pageStyle)
                }
            }
        }
    }

    /**
     * Stops the looping animation before detaching the view.
     */
    fun removeLoadingView() {
        loadingView.cancelAnimation()
        removeView(loadingView)
    }
}
