// Stand-in for iText kernel (AGPL, not used here): the members this app calls, over android.graphics.pdf.
package com.itextpdf.kernel.geom

/**
 * A page size in PDF points.
 */
class PageSize(width: Float, height: Float) : Rectangle(width, height) {
    companion object {
        /**
         * ISO A4 portrait, 210 x 297 mm.
         */
        @JvmField
        val A4 = PageSize(595f, 842f)
    }
}
