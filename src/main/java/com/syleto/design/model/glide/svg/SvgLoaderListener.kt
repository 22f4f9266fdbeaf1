package com.syleto.design.model.glide.svg

/**
 * Told when an SVG load ends.
 */
interface SvgLoaderListener {
    fun onLoadFailed()

    fun onResourceReady()
}
