/*
 * Paints a solid backdrop across the whole view and, on top of it, a white page shape with a soft
 * drop shadow. The caller passes the page rectangle and a page-to-view matrix to setPage, which
 * maps the four corners into view coordinates, rebuilds the shared path and redraws. Until setPage
 * is first called the path is empty, so only the backdrop colour appears.
 */
package com.syleto.notecute.ui.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class PageBackdropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /**
     * Assigning a colour triggers a redraw, so the new colour shows without calling setPage again.
     */
    var backdropColor: Int = Color.rgb(0xE9, 0xE9, 0xEE)
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The shadow blurs by 12 density units and is offset downward by a third of that, 4 units. So
     * at density 2 that is a 24 px blur shifted 8 px down.
     */
    private val shadowRadius = 12f * resources.displayMetrics.density
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
        setShadowLayer(
            shadowRadius,
            0f,
            shadowRadius / 3f,
            Color.argb(70, 0, 0, 0),
        )
    }

    private val pagePath = Path()
    /**
     * Holds four x,y pairs in the order top-left, top-right, bottom-right, bottom-left. It is
     * reused on every setPage call instead of allocating a new array.
     */
    private val corners = FloatArray(8)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The backdrop is drawn first so the page and its shadow sit on top of it.
        canvas.drawColor(backdropColor)
        canvas.drawPath(pagePath, shadowPaint)
    }

    /**
     * Move the background so it sits behind [page].
     * [pageToView] is the transform converting a point on the page to a view point.
     */
    fun setPage(page: RectF, pageToView: Matrix) {
        corners[0] = page.left;  corners[1] = page.top
        corners[2] = page.right; corners[3] = page.top
        corners[4] = page.right; corners[5] = page.bottom
        corners[6] = page.left;  corners[7] = page.bottom
        // All four corners are mapped rather than just two. A rotating or skewing matrix then
        // yields the true quadrilateral, not an axis-aligned box.
        pageToView.mapPoints(corners)

        // rewind clears the previous outline but keeps the path's storage for reuse. The path then
        // traces the mapped corners in order and closes back to the first.
        pagePath.rewind()
        pagePath.moveTo(corners[0], corners[1])
        pagePath.lineTo(corners[2], corners[3])
        pagePath.lineTo(corners[4], corners[5])
        pagePath.lineTo(corners[6], corners[7])
        pagePath.close()
        invalidate()
    }
}
