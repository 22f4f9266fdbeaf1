// Stand-in for iText kernel (AGPL, not used here): the members this app calls. It writes the PDF itself: each page is
// drawn on a bitmap and stored as one full-page JPEG image.
package com.itextpdf.kernel.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.itextpdf.kernel.geom.PageSize
import java.io.ByteArrayOutputStream
import java.io.Closeable
import kotlin.math.roundToInt

/**
 * A PDF made page by page. Closing it (again harmless) finishes the last page, writes the file to the writer and
 * closes the writer; a document without pages cannot be written and throws.
 */
class PdfDocument(private val writer: PdfWriter) : Closeable {
    private class Page(val size: PageSize, val bitmap: Bitmap, val canvas: Canvas)

    /**
     * Pages added so far; the open page is the last of them.
     */
    private val pages = ArrayList<Page>()
    private var closed = false

    internal val pageCount: Int
        get() = pages.size

    internal val pageSize: PageSize
        get() = pages.lastOrNull()?.size ?: PageSize.A4

    fun addNewPage(pageSize: PageSize) {
        check(!closed) { "Document is closed" }
        // one pixel per point, twice over, so text in page images stays readable
        val bitmap = Bitmap.createBitmap(
            (pageSize.width * SCALE).roundToInt(), (pageSize.height * SCALE).roundToInt(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap).apply { drawColor(Color.WHITE); scale(SCALE, SCALE) }
        pages.add(Page(pageSize, bitmap, canvas))
    }

    /**
     * The open page's canvas (in points), opening an A4 page when there is none.
     */
    internal fun canvas(): Canvas {
        if (pages.isEmpty()) addNewPage(PageSize.A4)
        return pages.last().canvas
    }

    override fun close() {
        if (closed) return
        closed = true
        writer.stream.use { out ->
            check(pages.isNotEmpty()) { "Document has no pages" }
            val offsets = ArrayList<Int>()
            var written = 0
            fun put(bytes: ByteArray) { out.write(bytes); written += bytes.size }
            fun put(text: String) = put(text.toByteArray(Charsets.ISO_8859_1))
            fun obj(body: () -> Unit) { offsets.add(written); put("${offsets.size} 0 obj\n"); body(); put("\nendobj\n") }
            put("%PDF-1.4\n")
            obj { put("<< /Type /Catalog /Pages 2 0 R >>") }
            val kids = pages.indices.joinToString(" ") { "${3 + 3 * it} 0 R" }
            obj { put("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>") }
            pages.forEachIndexed { index, p ->
                val w = p.size.width; val h = p.size.height
                val first = 3 + 3 * index
                obj {
                    put("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 $w $h] /Resources << /XObject << /Im0 ${first + 2} 0 R >> >> /Contents ${first + 1} 0 R >>")
                }
                val content = "q $w 0 0 $h 0 0 cm /Im0 Do Q"
                obj { put("<< /Length ${content.length} >>\nstream\n$content\nendstream") }
                val jpeg = ByteArrayOutputStream().also { p.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
                obj {
                    put("<< /Type /XObject /Subtype /Image /Width ${p.bitmap.width} /Height ${p.bitmap.height} /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length ${jpeg.size} >>\nstream\n")
                    put(jpeg)
                    put("\nendstream")
                }
                p.bitmap.recycle()
            }
            val xref = written
            put("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
            offsets.forEach { put(String.format("%010d 00000 n \n", it)) }
            put("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        }
    }

    private companion object {
        const val SCALE = 2f
    }
}
