package com.syleto.design.model.glide.png

/**
 * Told when a bitmap load ends.
 */
abstract class PngLoaderListener {
    abstract fun onLoadFailed()

    abstract fun onResourceReady()
}
