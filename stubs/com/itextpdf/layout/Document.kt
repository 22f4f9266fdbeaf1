// Stand-in for iText layout (AGPL, not used here): the members this app calls, drawing on the pages of the
// PdfDocument stand-in.
package com.itextpdf.layout

import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.RectF
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.layout.element.Image
import java.io.Closeable

/**
 * Lays elements out top to bottom inside the page margins (36 pt each until set). An image that
 * does not fit the room left is moved to a new page of the same size, and one larger than a whole
 * page's area is scaled down to fit, keeping its aspect ratio. Closing the document closes the
 * PdfDocument.
 */
class Document(private val pdfDocument: PdfDocument) : Closeable {
    private var top = DEFAULT_MARGIN
    private var right = DEFAULT_MARGIN
    private var bottom = DEFAULT_MARGIN
    private var left = DEFAULT_MARGIN

    /**
     * The page the cursor belongs to, and how far down it is (in points).
     */
    private var cursorPage = 0
    private var cursorY = 0f

    fun setMargins(topMargin: Float, rightMargin: Float, bottomMargin: Float, leftMargin: Float) {
        top = topMargin
        right = rightMargin
        bottom = bottomMargin
        left = leftMargin
    }

    fun add(image: Image): Document {
        val canvas = pdfDocument.canvas()
        var size = pdfDocument.pageSize
        if (cursorPage != pdfDocument.pageCount) {
            cursorPage = pdfDocument.pageCount
            cursorY = top
        }
        val areaWidth = size.width - left - right
        val areaHeight = size.height - top - bottom
        val width = image.data.width.toFloat()
        val height = image.data.height.toFloat()
        val scale = minOf(1f, areaWidth / width, areaHeight / height)
        var target = canvas
        if (cursorY > top && cursorY + height * scale > size.height - bottom) {
            pdfDocument.addNewPage(PageSize(size.width, size.height))
            size = pdfDocument.pageSize
            cursorPage = pdfDocument.pageCount
            cursorY = top
            target = pdfDocument.canvas()
        }
        val bitmap = BitmapFactory.decodeByteArray(image.data.bytes, 0, image.data.bytes.size)
            ?: throw IllegalArgumentException("Image type not supported")
        val destination = RectF(left, cursorY, left + width * scale, cursorY + height * scale)
        target.drawBitmap(bitmap, null, destination, Paint(Paint.FILTER_BITMAP_FLAG))
        bitmap.recycle()
        cursorY = destination.bottom
        return this
    }

    override fun close() {
        pdfDocument.close()
    }

    private companion object {
        const val DEFAULT_MARGIN = 36f
    }
}
