// Stand-in for android-rteditor (not served): the members this app calls, over Android's spans.
package com.onegravity.rteditor.api.media

/**
 * An image medium: its file name and its size in px.
 */
interface RTImage {
    fun getFileName(): String

    fun getWidth(): Int

    fun getHeight(): Int
}
