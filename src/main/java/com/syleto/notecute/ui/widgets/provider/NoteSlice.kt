package com.syleto.notecute.ui.widgets.provider

/**
 * A horizontal band of a note bitmap.
 * [srcTop]/[srcBottom] rows of the source map onto a [targetHeight]-tall output region.
 */
data class NoteSlice(
    val srcTop: Int,
    val srcBottom: Int,
    val targetHeight: Int,
) {
    /**
     * Bottom is exclusive: rows 0..512 give 512.
     */
    val srcHeight: Int get() = srcBottom - srcTop
}
