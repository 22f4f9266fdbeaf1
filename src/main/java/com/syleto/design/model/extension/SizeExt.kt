/*
 * Scales a size to fit inside given bounds while keeping its aspect ratio, in Int and Float
 * versions, and converts Size to SizeF.
 */
package com.syleto.design.model.extension

import android.util.Size
import android.util.SizeF

/**
 * The smaller factor wins. For 400x200 into 100x100, widthFactor 0.25 is below heightFactor 0.5,
 * which gives 100x50. Int results are truncated.
 */
fun Size.aspectFitSize(size: Size): Size {
    val widthFactor = size.width.toFloat() / width
    val heightFactor = size.height.toFloat() / height
    if (heightFactor < widthFactor) {
        return Size((heightFactor * width).toInt(), size.height)
    } else if (widthFactor < heightFactor) {
        return Size(size.width, (widthFactor * height).toInt())
    }
    return size
}

fun SizeF.aspectFitSize(size: SizeF): SizeF {
    val widthFactor = size.width / width
    val heightFactor = size.height / height
    if (heightFactor < widthFactor) {
        return SizeF(heightFactor * width, size.height)
    } else if (widthFactor < heightFactor) {
        return SizeF(size.width, widthFactor * height)
    }
    return size
}

fun Size.toSizeF(): SizeF {
    return SizeF(this.width.toFloat(), this.height.toFloat())
}
