package com.syleto.notecute.model.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.geom.Rectangle
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import com.syleto.notecute.model.database.entity.CalendarData
import com.syleto.notecute.model.database.entity.NoteComponent
import com.syleto.notecute.model.database.entity.NoteComponentType
import com.syleto.notecute.model.model.BackgroundItem
import com.syleto.notecute.ui.home.widget.noteview.BaseEditTextView
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes a note as a PDF. Each page is drawn as a picture: the note background stretched over the
 * page, then the note's blocks top to bottom inside the margins. Text blocks are drawn as they are
 * shown on screen (from their views); image blocks are drawn from their files. A block taller than
 * the room left on a page continues on the next one.
 */
class PDFNoteExporter(private val context: Context) {

    /**
     * The note's components with their views, in screen order, leaving out empty text lines: their
     * gap is taken up by the line spacing after the block before them.
     */
    fun mergeEmptyLinesIntoNote(
        data: CalendarData,
        baseEditTextViews: List<BaseEditTextView>
    ): Pair<List<NoteComponent>, List<BaseEditTextView>> {
        val components = arrayListOf<NoteComponent>()
        val views = arrayListOf<BaseEditTextView>()
        baseEditTextViews.forEach { view ->
            val id = view.getNote()?.id ?: return@forEach
            val component = data.components.firstOrNull { it.id == id } ?: return@forEach
            if (components.isNotEmpty() && isEmptyLine(component)) return@forEach
            components.add(component)
            views.add(view)
        }
        return components to views
    }

    /**
     * Writes [components], drawn with their [baseEditTextViews], to [outputStream] on pages of
     * [pageSize] with [margin] (points) around and [lineSpacing] (points) between blocks. The title
     * is drawn as its own block among them; [backgroundImage] is the note's background id.
     * Android's PDF writer keeps no document info, so [author] is not written.
     */
    suspend fun createNotebookPdf(
        components: List<NoteComponent>,
        baseEditTextViews: List<BaseEditTextView>,
        outputStream: OutputStream,
        pageSize: Rectangle,
        margin: Float,
        lineSpacing: Float,
        author: String,
        backgroundImage: String?
    ) = withContext(Dispatchers.Main) {
        // Views are drawn on the UI thread; the background is loaded off it.
        val background = withContext(Dispatchers.IO) {
            backgroundImage?.takeIf { it.isNotEmpty() }
                ?.let { BackgroundItem(it).getUri() }
                ?.let { loadBitmap(it) }
        }
        writePdf(
            blocks = components.zip(baseEditTextViews),
            outputStream = outputStream,
            pageSize = pageSize,
            margin = margin,
            lineSpacing = lineSpacing,
            background = background
        )
    }

    /** Writes [componentViews] as they are shown to [uri], over the background at [backgroundUri]. */
    suspend fun exportPDF(
        componentViews: List<BaseEditTextView>,
        uri: Uri,
        backgroundUri: Uri?,
        pageSize: PageSize
    ) = withContext(Dispatchers.Main) {
        // Views are drawn on the UI thread; the background is loaded off it.
        val background = withContext(Dispatchers.IO) { backgroundUri?.let { loadBitmap(it) } }
        context.contentResolver.openOutputStream(uri)?.use { outputStream ->
            writePdf(
                blocks = componentViews.map { it.getNote() to it },
                outputStream = outputStream,
                pageSize = pageSize,
                margin = DEFAULT_MARGIN,
                lineSpacing = DEFAULT_LINE_SPACING,
                background = background
            )
        }
    }

    private fun writePdf(
        blocks: List<Pair<NoteComponent?, View>>,
        outputStream: OutputStream,
        pageSize: Rectangle,
        margin: Float,
        lineSpacing: Float,
        background: Bitmap?
    ) {
        val pageWidth = (pageSize.width * PX_PER_POINT).roundToInt()
        val pageHeight = (pageSize.height * PX_PER_POINT).roundToInt()
        val marginPx = margin * PX_PER_POINT
        val spacingPx = lineSpacing * PX_PER_POINT
        val contentWidth = (pageWidth - 2 * marginPx).roundToInt()

        PdfWriter(outputStream).use { writer ->
            PdfDocument(writer).use { pdfDocument ->
                Document(pdfDocument).use { document ->
                    // Each page is one full-page picture.
                    document.setMargins(0f, 0f, 0f, 0f)
                    pdfDocument.addNewPage(PageSize(pageSize.width, pageSize.height))
                    val pages = PageWriter(pageWidth, pageHeight, marginPx, background) { page ->
                        addPage(document, page)
                    }
                    blocks.forEach { (component, view) ->
                        blockBitmaps(component, view, contentWidth).forEach { (bitmap, lineEnds) ->
                            pages.draw(bitmap, lineEnds)
                            bitmap.recycle()
                        }
                        pages.space(spacingPx)
                    }
                    pages.finish()
                }
            }
        }
    }

    private fun addPage(document: Document, page: Bitmap) {
        ByteArrayOutputStream().use { stream ->
            page.compress(Bitmap.CompressFormat.PNG, 100, stream)
            document.add(Image(ImageDataFactory.create(stream.toByteArray())))
        }
    }

    /**
     * Image blocks give their pictures; every other block gives its view as shown, with the rows
     * (in the picture) where its text lines end.
     */
    private fun blockBitmaps(component: NoteComponent?, view: View, width: Int): List<Pair<Bitmap, List<Int>>> {
        if (component?.type == NoteComponentType.IMAGE && component.attachments.isNotEmpty()) {
            return component.attachments.mapNotNull { attachment ->
                BitmapFactory.decodeFile(attachment.getFile(context).absolutePath)?.let {
                    scaleToWidth(it, min(width, it.width)) to emptyList()
                }
            }
        }
        if (view.width <= 0 || view.height <= 0) return emptyList()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return listOf(scaleToWidth(bitmap, width) to lineEnds(view, width.toFloat() / view.width))
    }

    private fun lineEnds(view: View, scale: Float): List<Int> {
        val text = (view as? BaseEditTextView)?.etDetail?.takeIf { it.isVisible } ?: return emptyList()
        val layout = text.layout ?: return emptyList()
        val top = generateSequence<View>(text) { it.parent as? View }.takeWhile { it !== view }.sumOf { it.top } +
            text.totalPaddingTop
        return (1..layout.lineCount).map { ((top + layout.getLineTop(it)) * scale).roundToInt() }
    }

    private fun scaleToWidth(bitmap: Bitmap, width: Int): Bitmap {
        if (bitmap.width == width) return bitmap
        val height = max(1, (bitmap.height * width.toFloat() / bitmap.width).roundToInt())
        val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
        bitmap.recycle()
        return scaled
    }

    private fun loadBitmap(uri: Uri): Bitmap? = try {
        Glide.with(context.applicationContext).asBitmap().load(uri).submit().get()
    } catch (e: Exception) {
        // The PDF is still written, on white pages.
        e.printStackTrace()
        null
    }

    private fun isEmptyLine(component: NoteComponent): Boolean =
        (component.type == NoteComponentType.DETAIL || component.type == NoteComponentType.TITLE) &&
            component.detail.isBlank() && component.attachments.isEmpty() && component.subtasks.isEmpty()

    /**
     * Fills page pictures from top to bottom and hands each full one to [onPage]; a picture that
     * does not fit the room left is continued on the next page, cut at the last of its line ends
     * that fits, or moved whole to it when none does.
     */
    private class PageWriter(
        private val width: Int,
        private val height: Int,
        private val margin: Float,
        private val background: Bitmap?,
        private val onPage: (Bitmap) -> Unit
    ) {
        private var page: Bitmap? = null
        private var canvas: Canvas? = null
        private var y = margin
        private val paint = Paint(Paint.FILTER_BITMAP_FLAG)

        private fun current(): Canvas {
            canvas?.let { return it }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            background?.let { canvas.drawBitmap(it, null, Rect(0, 0, width, height), paint) }
            page = bitmap
            this.canvas = canvas
            y = margin
            return canvas
        }

        fun draw(bitmap: Bitmap, lineEnds: List<Int>) {
            var top = 0
            while (top < bitmap.height) {
                val canvas = current()
                val room = (height - margin - y).toInt()
                // Without a line end in the room, the rest starts on the next page, or, on an empty
                // page, is cut where the page ends.
                val end = when {
                    top + room >= bitmap.height -> bitmap.height
                    else -> lineEnds.lastOrNull { it in top + 1..top + room } ?: if (y > margin) top else top + room
                }
                if (end <= top) {
                    newPage()
                    continue
                }
                val slice = end - top
                canvas.drawBitmap(
                    bitmap,
                    Rect(0, top, bitmap.width, top + slice),
                    RectF(margin, y, margin + bitmap.width, y + slice),
                    paint
                )
                y += slice
                top += slice
                if (top < bitmap.height) newPage()
            }
        }

        fun space(px: Float) {
            if (canvas != null) y += px
        }

        private fun newPage() {
            page?.let(onPage)
            page?.recycle()
            page = null
            canvas = null
        }

        /** Hands over the last page; a note with nothing drawn still gives one (blank) page. */
        fun finish() {
            current()
            newPage()
        }
    }

    companion object {
        private const val PX_PER_POINT = 2f
        private const val DEFAULT_MARGIN = 36f
        private const val DEFAULT_LINE_SPACING = 20f
    }
}
