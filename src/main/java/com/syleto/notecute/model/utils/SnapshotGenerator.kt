/*
 * Renders a note off-screen and captures it as a Bitmap. getSnapshot first decodes the note's
 * background and attached images on Dispatchers.IO. It then builds an ExportNoteView, places it in
 * a NestedScrollView, and inserts that at the back of the root view. It waits for the view's
 * render callback, then draws either a transparent capture limited by maxHeightPx or a share
 * picture with the theme color and background, scaled under a pixel cap. The wrapper is removed
 * and the suspended caller receives the bitmap, or null on failure.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.target.Target
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.hide
import com.syleto.notecute.common.extension.runDelayed
import com.syleto.notecute.common.extension.safeResume
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.model.AppTheme
import com.syleto.notecute.ui.home.widget.noteview.ExportNoteView
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.math.sqrt

object SnapshotGenerator {

    /** Upper bound on the pixel count of a rendered share picture. */
    private const val MAX_SHARE_PIXELS = 24_000_000.0

    /**
     * Moves the blocking Glide decode off the calling thread onto Dispatchers.IO.
     */
    private suspend fun decodeBitmap(
        context: Context,
        model: Any?,
        targetWidth: Int
    ): Bitmap? = withContext(Dispatchers.IO) {
        decodeBitmapBlocking(context, model, targetWidth)
    }

    /**
     * submit().get() blocks until Glide finishes, so this must run off the main thread. Width is
     * forced to targetWidth while height stays at original size under FIT_CENTER. Hardware bitmaps
     * are disallowed so the result can be sampled by a BitmapShader on a software Canvas. Any
     * exception becomes null.
     */
    private fun decodeBitmapBlocking(
        context: Context,
        model: Any?,
        targetWidth: Int
    ): Bitmap? {
        return try {
            Glide.with(context.applicationContext)
                .asBitmap()
                .load(model)
                .disallowHardwareConfig()
                .downsample(DownsampleStrategy.FIT_CENTER)
                .override(targetWidth, Target.SIZE_ORIGINAL)
                .submit()
                .get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Scales the image uniformly so its width matches the target width: a 1080-wide image on a
     * 540-wide view gets scale 0.5. CLAMP horizontally and MIRROR vertically reflect a short image
     * to fill a tall note.
     */
    private fun drawBackground(canvas: Canvas, background: Bitmap, width: Int, height: Int) {
        val bw = background.width
        val bh = background.height
        // A zero-sized bitmap would make the scale a division by zero.
        if (bw <= 0 || bh <= 0) return
        val scale = width / bw.toFloat()
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        val shader = BitmapShader(background, Shader.TileMode.CLAMP, Shader.TileMode.MIRROR)
        shader.setLocalMatrix(matrix)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        paint.shader = shader
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    /**
     * Decodes every attachment of IMAGE components one after another, keyed by attachment id, at
     * the given width.
     */
    private suspend fun loadImages(
        context: Context,
        note: CalendarData,
        targetWidth: Int
    ): Map<UUID, Bitmap> = withContext(Dispatchers.IO){
        note.components
            .filter { it.type == NoteComponentType.IMAGE }
            .flatMap { it.attachments }
            .mapNotNull { attachment ->
                // Attachments that fail to decode are left out of the map
                decodeBitmapBlocking(context, attachment.getFile(context), targetWidth)?.let { attachment.id to it }
            }
            .toMap()
    }


    private fun renderSharePicture(
        view: View,
        background: Bitmap?
    ): Bitmap {
        val rotatedWidth = view.width
        val rotatedHeight = view.height

        // Keeps the pixel area at or below MAX_SHARE_PIXELS without changing the aspect ratio. For
        // example, 1080×30000 is 32.4M pixels, so the scale is sqrt(24/32.4) ≈ 0.861, giving about
        // 930×25830. Smaller views keep scale 1.
        val shareScale = minOf(1.0, sqrt(MAX_SHARE_PIXELS / (rotatedWidth.toDouble() * rotatedHeight)))
            .toFloat()
        // Each side is at least 1 px, since createBitmap rejects zero.
        val widthPx = maxOf(1, (rotatedWidth * shareScale).roundToInt())
        val heightPx = maxOf(1, (rotatedHeight * shareScale).roundToInt())

        val bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Maps view coordinates onto the reduced bitmap, so the background and the view are drawn
        // in unscaled view units.
        canvas.scale(
            widthPx / rotatedWidth.toFloat(),
            heightPx / rotatedHeight.toFloat()
        )
        // The theme color fills whatever the background image leaves uncovered.
        canvas.drawColor(AppTheme.primaryBackgroundColor)
        background?.let { drawBackground(canvas, it, rotatedWidth, rotatedHeight) }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Height is capped: a view 2000 px tall with maxHeightPx 800 gives an 800 px bitmap of the top
     * part. Nothing fills the canvas, so undrawn pixels stay transparent.
     */
    private fun toTransparentImage(view: View, maxHeightPx: Int?): Bitmap {
        val width = view.width.coerceAtLeast(1)
        val exportHeight = maxHeightPx?.let { minOf(view.height, it) } ?: view.height
        val height = exportHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888,
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Renders [note] off-screen in an [ExportNoteView] inside a [NestedScrollView] and captures it as a bitmap.
     */
    suspend fun getSnapshot(
        rootView: View,
        note: CalendarData,
        widthPx: Int? = null,
        transparentBackground: Boolean = false,
        maxHeightPx: Int? = null,
    ): Bitmap? {
        val context = rootView.context
        // Width comes from the explicit widthPx, then the root's laid-out width if positive, then
        // the screen width.
        val viewportWidth = widthPx
            ?: rootView.width.takeIf { it > 0 }
            ?: context.resources.displayMetrics.widthPixels
        val interButtonPadding = context.resources.getDimensionPixelSize(R.dimen.dp_20)
        // Removes dp_20 from each side, with a floor of 1. Images are decoded at this width rather
        // than the full viewport.
        val contentWidth = (viewportWidth - interButtonPadding * 2).coerceAtLeast(1)
        // Transparent mode skips the background, image preloading and text palette alike.
        val backgroundBitmap = if (transparentBackground) {
            null
        } else {
            note.backgroundUri?.let { decodeBitmap(context, it, viewportWidth) }
        }
        val preloadedImages = if (transparentBackground) {
            emptyMap()
        } else {
            loadImages(context, note, contentWidth)
        }
        val palette = if (transparentBackground) {
            null
        } else {
            BackgroundTextColor.colorsForBackground(
                context = context,
                backgroundId = note.background,
                backgroundUri = note.backgroundUri,
            )
        }

        // The view is built inside the suspension and the coroutine is resumed from the render
        // callback, not on return.
        return suspendCancellableCoroutine { asyncCont ->
            val noteView = ExportNoteView(context, null)
            noteView.setupData(
                note.components,
                isWidgetRender = transparentBackground,
                images = preloadedImages,
                contentColors = palette,
            )

            try {
                val wrapper = NestedScrollView(context, null)
                wrapper.layoutParams = ViewGroup.LayoutParams(
                    widthPx ?: ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                wrapper.hide()
                noteView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )

                val parent = rootView as? ViewGroup
                if (parent != null) {
                    wrapper.addView(noteView)
                    // Index 0 puts the wrapper behind the root's existing children.
                    parent.addView(wrapper, 0)
                }

                noteView.requestLayout()
                noteView.renderListener = object : ExportNoteView.OnComponentRenderListener {
                    override fun onCompleted() {
                        // Clearing the listener on the first completion keeps later callbacks from
                        // scheduling a second capture.
                        noteView.renderListener = null
                        // Waits 500 ms after completion before reading the size and drawing.
                        runDelayed(500L) {
                            // A view with zero width or height yields null instead of a bitmap.
                            val bitmap = if (
                                noteView.width == 0 || noteView.height == 0
                            ) null else try {
                                if (transparentBackground) {
                                    toTransparentImage(noteView, maxHeightPx)
                                } else {
                                    renderSharePicture(noteView, backgroundBitmap)
                                }
                            } catch (t: Throwable) {
                                t.printStackTrace()
                                null
                            }
                            (rootView as? ViewGroup)?.removeView(wrapper)
                            asyncCont.safeResume(bitmap)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                asyncCont.safeResume(null)
            }
        }
    }
}
