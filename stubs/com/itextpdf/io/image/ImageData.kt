// Stand-in for iText io (AGPL, not used here): the members this app calls, over android.graphics.
package com.itextpdf.io.image

/**
 * Encoded image bytes (PNG, JPEG, ... whatever BitmapFactory reads) and their size in pixels.
 */
class ImageData internal constructor(internal val bytes: ByteArray, val width: Int, val height: Int)
