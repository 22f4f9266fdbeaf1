/*
 * Draws a photo through a downloaded mask image, then layers a border overlay, a sample image and
 * a centred add icon on top. configure reads the URLs from a PageComponent and, in a coroutine on
 * the main dispatcher, loads the bitmaps into fields and invalidates. onDraw composes those fields
 * offscreen in a fixed order. The coroutine scope is cancelled on detach and recreated on attach
 * or on the next configure call.
 */
package com.syleto.design.ui.widget.maskview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Size

import androidx.core.content.ContextCompat

import com.app.photoview.PhotoView
import com.syleto.core.extension.getPx
import com.syleto.core.extension.px
import com.syleto.design.R
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.isTablet
import com.syleto.design.model.extension.toBitmap
import com.syleto.design.model.utils.Downloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MaskPhotosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PhotoView(context, attrs, defStyleAttr) {

    /**
     * Add icon, drawn into addBounds only when not a snapshot; cleared whenever the component has
     * a main image URL.
     */
    private var addBitmap: Bitmap? = null

    /**
     * Mask and border bitmaps load only while these fields are null, so a later component with
     * different mask URLs keeps the earlier bitmaps.
     */
    private var maskBitmap: Bitmap? = null
    private var borderMaskBitmap: Bitmap? = null
    private var sampleBitmap: Bitmap? = null
    /**
     * Fills the offscreen bitmap before the photo is drawn, so it shows where the photo is
     * transparent and is cut by the mask as well.
     */
    var maskBackgroundColor: Int? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Lets onDraw run so the compositing happens.
        setWillNotDraw(false)
        invalidate()
    }

    private var addBounds = Rect()

    /**
     * A cancelled scope starts no new work, so configure and onAttachedToWindow replace it with a
     * fresh one.
     */
    private var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    var isSnapshot: Boolean = false

    fun configure(pageComponent: PageComponent?, isSnapshot: Boolean = false) {
        this.isSnapshot = isSnapshot

        val bgMaskUrl = pageComponent?.convertProperBgMaskUrl(context)
        val borderMaskUrl = pageComponent?.convertProperBorderMaskUrl(context)
        val sampleUrl = pageComponent?.convertProperSampleUrl(context)
        val imageUrl = pageComponent?.convertProperUrl(context)

        if (!scope.isActive) scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch(Dispatchers.Main) {
            if (bgMaskUrl != null && maskBitmap == null) {
                maskBitmap = Downloader.downloadBitmapCache(context, bgMaskUrl)
            }

            if (borderMaskUrl != null && borderMaskBitmap == null) {
                borderMaskBitmap = Downloader.downloadBitmapCache(context, borderMaskUrl)
            }

            // With a real image URL, the sample and add icon are dropped while the masks loaded
            // above still apply.
            if (imageUrl != null) {
                sampleBitmap = null
                addBitmap = null
                invalidate()
                return@launch
            }

            if (sampleUrl == null) {
                sampleBitmap = null
                addBitmap = null
            } else {
                if (sampleBitmap == null) {
                    sampleBitmap =
                        Downloader.downloadBitmapCache(context, sampleUrl)
                }
            }

            // Sample URLs starting with "widget_templates" get no add icon.
            val addDrawable =
                if (pageComponent?.sampleImageUrl?.startsWith("widget_templates") == true) null else
                    ContextCompat.getDrawable(context, R.drawable.ic_design_add_photos)

            val px = if (context.isTablet()) {
                32.px
            } else {
                24.px
            }

            if (!isSnapshot) {
                addBitmap = addDrawable?.toBitmap(Size(px, px))

                // Centres the icon using the view size when the coroutine runs. For example, width
                // 200, height 120 and px 24 give Rect(88, 48, 112, 72). Before layout, width and
                // height are 0, which puts the icon at negative coordinates.
                val x = (width - px) / 2
                val y = (height - px) / 2
                addBounds = Rect(x, y, x + px, y + px)
            } else {
                addBitmap = null
            }

            invalidate()
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!scope.isActive) scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    }

    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }


    /**
     * Background and photo are drawn first, and DST_IN then keeps them only where the mask is
     * opaque. Border, sample and icon are drawn after that, so the mask does not clip them.
     */
    override fun onDraw(canvas: Canvas) {
        // Compose everything offscreen so the DST_IN mask only cuts this view's own content
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)

        maskBackgroundColor?.let {
            bitmapCanvas.drawColor(it)
        }

        super.onDraw(bitmapCanvas)

        maskBitmap?.let {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            bitmapCanvas.drawBitmap(it, null, Rect(0, 0, width, height), paint)
        }

        borderMaskBitmap?.let {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            bitmapCanvas.drawBitmap(it, null, Rect(0, 0, width, height), paint)
        }

        sampleBitmap?.let {
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
            bitmapCanvas.drawBitmap(it, null, Rect(0, 0, width, height), paint)
        }

        if (!isSnapshot) {
            addBitmap?.let {
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                bitmapCanvas.drawBitmap(it, null, addBounds, paint)
            }
        }

        // Clears the mode on the shared paint; the finished offscreen bitmap is copied with no
        // paint.
        paint.xfermode = null
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        // The offscreen bitmap is created on every draw and freed here once copied.
        bitmap.recycle()
    }

}
