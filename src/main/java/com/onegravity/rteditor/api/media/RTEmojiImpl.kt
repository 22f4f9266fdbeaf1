/*
 * RTImage media entry for an emoji, built on RTMediaImpl with a fixed asset path. It reports the
 * filename it was given and a fixed 100 by 100 size.
 */
package com.onegravity.rteditor.api.media

class RTEmojiImpl (private val filename: String, private val scaledWidth: Int, private val scaledHeight: Int) : RTMediaImpl("file:///android_asset/emojis/animal/ic_animal_1.png"), RTImage {

    override fun getFileName(): String {
        return this.filename
    }

    override fun getHeight(): Int {
        return 100
    }

    override fun getWidth(): Int {
        return 100
    }

    fun getFilename(): String {
        return filename
    }

    companion object {
        private const val serialVersionUID = -1639564429914951720L
    }
}
