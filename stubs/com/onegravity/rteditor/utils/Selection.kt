// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.utils

/**
 * A text range; the two ends may be given in either order and are kept sorted.
 */
class Selection(start: Int, end: Int) {
    private val start: Int = minOf(start, end)
    private val end: Int = maxOf(start, end)

    fun start(): Int = start

    fun end(): Int = end
}
