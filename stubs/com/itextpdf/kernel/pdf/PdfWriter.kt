// Stand-in for iText kernel (AGPL, not used here): the members this app calls, over android.graphics.pdf.
package com.itextpdf.kernel.pdf

import java.io.Closeable
import java.io.OutputStream

/**
 * Where a PdfDocument writes its bytes. Closing it closes the stream.
 */
class PdfWriter(internal val stream: OutputStream) : Closeable {
    private var closed = false

    override fun close() {
        if (closed) return
        closed = true
        stream.close()
    }
}
