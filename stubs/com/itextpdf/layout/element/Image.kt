// Stand-in for iText layout (AGPL, not used here): the members this app calls, over android.graphics.
package com.itextpdf.layout.element

import com.itextpdf.io.image.ImageData

/**
 * An image placed by Document.add, one PDF point per pixel unless it has to shrink to fit.
 */
class Image(internal val data: ImageData)
