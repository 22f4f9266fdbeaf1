// Stand-in for iText kernel (AGPL, not used here): the members this app calls, over android.graphics.pdf.
package com.itextpdf.kernel.pdf

import android.graphics.Canvas
import com.itextpdf.kernel.geom.PageSize
import java.io.Closeable
import kotlin.math.roundToInt

/**
 * A PDF made page by page with Android's PdfDocument. Closing it (again harmless) finishes the
 * last page, writes the file to the writer and closes the writer; a document without pages
 * cannot be written and throws.
 */
class PdfDocument(private val writer: PdfWriter) : Closeable {
    private val document = android.graphics.pdf.PdfDocument()
    private var page: android.graphics.pdf.PdfDocument.Page? = null
    private var closed = false

    /**
     * Pages added so far; the open page is the last of them.
     */
    internal var pageCount: Int = 0
        private set

    internal var pageSize: PageSize = PageSize.A4
        private set

    fun addNewPage(pageSize: PageSize) {
        check(!closed) { "Document is closed" }
        finishPage()
        this.pageSize = pageSize
        pageCount++
        val info = android.graphics.pdf.PdfDocument.PageInfo.Builder(
            pageSize.width.roundToInt(), pageSize.height.roundToInt(), pageCount
        ).create()
        page = document.startPage(info)
    }

    /**
     * The open page's canvas, opening an A4 page when there is none.
     */
    internal fun canvas(): Canvas {
        val current = page ?: run {
            addNewPage(PageSize.A4)
            page!!
        }
        return current.canvas
    }

    private fun finishPage() {
        page?.let { document.finishPage(it) }
        page = null
    }

    override fun close() {
        if (closed) return
        closed = true
        try {
            finishPage()
            check(pageCount > 0) { "Document has no pages" }
            document.writeTo(writer.stream)
        } finally {
            document.close()
            writer.close()
        }
    }
}
