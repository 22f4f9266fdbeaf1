// Stand-in for iText kernel (AGPL, not used here): the members this app calls, over android.graphics.pdf.
package com.itextpdf.kernel.geom

/**
 * A rectangle in PDF points (1/72 inch).
 */
open class Rectangle(val x: Float, val y: Float, val width: Float, val height: Float) {
    constructor(width: Float, height: Float) : this(0f, 0f, width, height)
}
