/*
 * Turns a note into widget list content and renders it. load runs on the IO dispatcher and asks
 * WidgetNoteContent for the rows. It then decodes every image attachment once, through Glide, into
 * a rounded square bitmap keyed by attachment id. Later, build maps each row variant to its own
 * layout and looks up bitmaps in that map, so it does no decoding itself. Font sizes are fixed
 * bases plus the factory's size step.
 */
package com.syleto.notecute.ui.widgets.provider

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import android.widget.RemoteViews

import com.bumptech.glide.Glide
import com.syleto.core.extension.roundBitmap
import com.syleto.notecute.R
import com.syleto.notecute.model.database.entity.CalendarData

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Builds the per-row RemoteViews and the bitmap-loading helpers shared by the widget. */
object WidgetNoteViews {

    /**
     * Build one row's views. [sizeStep] is added on top of the base font sizes.
     */
    fun build(
        context: Context,
        row: WidgetNoteRow,
        images: Map<UUID, Bitmap>,
        sizeStep: Int,
    ): RemoteViews {
        // The body base is 13sp and the title base is 15sp, so a step of 2 gives 15sp body and
        // 17sp titles.
        val body = 13f + sizeStep
        val views = when (row) {
            is WidgetNoteRow.Title -> RemoteViews(context.packageName, R.layout.widget_note_row_title).apply {
                setTextViewText(R.id.tvRow, row.text)
                setTextViewTextSize(R.id.tvRow, COMPLEX_UNIT_SP, 15f + sizeStep)
            }
            is WidgetNoteRow.Text -> RemoteViews(context.packageName, R.layout.widget_note_row_text).apply {
                setTextViewText(R.id.tvRow, row.text)
                setTextViewTextSize(R.id.tvRow, COMPLEX_UNIT_SP, body)
            }
            is WidgetNoteRow.File -> RemoteViews(context.packageName, R.layout.widget_note_row_text).apply {
                // File rows reuse the plain text layout and only prefix the name.
                setTextViewText(R.id.tvRow, "📎 ${row.name}")
                setTextViewTextSize(R.id.tvRow, COMPLEX_UNIT_SP, body)
            }
            is WidgetNoteRow.Task -> RemoteViews(context.packageName, R.layout.widget_note_row_task).apply {
                setTextViewTextSize(R.id.tvRow, COMPLEX_UNIT_SP, body)
                setImageViewResource(
                    R.id.ivCheck,
                    if (row.done) R.drawable.ic_checked else R.drawable.ic_uncheck
                )
                if (row.done) {
                    // strikethrough via span
                    val style = SpannableStringBuilder(row.text).apply {
                        // Both spans cover the whole text, from 0 to length; empty text gets
                        // zero-length spans.
                        setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Greyed by a span, not the view's colour, which a reused row would keep.
                        setSpan(ForegroundColorSpan(DONE_TEXT_COLOR), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    setTextViewText(R.id.tvRow, style)
                } else {
                    setTextViewText(R.id.tvRow, row.text)
                }
            }
            is WidgetNoteRow.Images -> RemoteViews(context.packageName, R.layout.widget_note_row_images).apply {
                // Only the first two attachments of a row are shown, and extra ones are ignored.
                listOf(R.id.ivImage1, R.id.ivImage2).forEachIndexed { index, viewId ->
                    val bitmap = row.attachments.getOrNull(index)?.let { images[it.id] }
                    setImageViewBitmap(viewId, bitmap)
                    // A slot with no attachment, or with a failed decode, turns INVISIBLE, so it
                    // keeps its space instead of collapsing.
                    setViewVisibility(viewId, if (bitmap != null) View.VISIBLE else View.INVISIBLE)
                }
            }
        }
        // fill-in for the list's click template
        views.setOnClickFillInIntent(R.id.rowRoot, Intent())
        return views
    }

    /**
     * Load the note into a snapshot: its rows plus rounded square bitmaps for
     * the image attachments, no larger than [MAX_IMAGE_PX].
     */
    suspend fun load(context: Context, note: CalendarData): WidgetNoteContentData = withContext(Dispatchers.IO) {
        val metrics = context.resources.displayMetrics
        val rows = WidgetNoteContent.rows(
            note = note,
            pxPerSp = metrics.scaledDensity,
        )

        // half the screen width, clamped, as the bitmap size
        val pixelSize = (metrics.widthPixels / 2).coerceIn(1, MAX_IMAGE_PX)
        // For example, a 1080px-wide screen gives 540, which is clamped to 400, so the corner
        // radius is 24px.
        val cornerRadiusPx = pixelSize * 0.06f
        // Gathers attachments from all image rows, so each one is decoded once per load.
        val attachments = rows
            .filterIsInstance<WidgetNoteRow.Images>()
            .flatMap { it.attachments }
        // Failed decodes are dropped, and build then hides their slots; when ids repeat, toMap
        // keeps the last bitmap.
        val images = attachments.mapNotNull { attachment ->
            val bitmap = decode(context, attachment.getFile(context), pixelSize, pixelSize)
            bitmap?.let { attachment.id to it.roundBitmap(cornerRadiusPx) }
        }.toMap()
        WidgetNoteContentData(rows, images)
    }

    /** Synchronous Glide decode into a software bitmap copy. */
    private fun decode(context: Context, model: Any, width: Int, height: Int): Bitmap? {
        // get below blocks until Glide finishes, so this must run off the main thread, as load
        // does on Dispatchers.IO.
        val target = Glide.with(context.applicationContext)
            .asBitmap()
            .load(model)
            .centerCrop()
            .override(width, height)
            .submit()
        return try {
            // The copy gives the snapshot its own bitmap, separate from the one Glide reclaims in
            // finally; copy can return null, which counts as a failed decode.
            target.get()?.copy(Bitmap.Config.ARGB_8888, false)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            // Runs on both success and failure, so Glide's target is released every time.
            Glide.with(context.applicationContext).clear(target)
        }
    }

    /**
     * Caps the side length of the decoded bitmaps, which bounds the memory each snapshot holds.
     */
    private const val MAX_IMAGE_PX = 400
    private val DONE_TEXT_COLOR = Color.parseColor("#8A8A8A")
}
