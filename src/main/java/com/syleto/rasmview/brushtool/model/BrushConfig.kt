package com.syleto.rasmview.brushtool.model

/**
 * Settings of the brush in use. [size] and [opacity] are fractions (0..1]; [size] is relative to
 * the largest brush the drawing allows. [flow] is the alpha of a single stamp, [spacing] the step
 * between stamps as a fraction of the brush size. A brush with [isDrawPath] is stroked with the
 * paints of [brushPath] instead of being stamped.
 */
class BrushConfig(
    val stamp: BrushStamp,
    var size: Float = 0.05f,
    var opacity: Float = 1f,
    var flow: Float = 1f,
    var spacing: Float = 0.1f,
    val isEraser: Boolean = false,
    val brushPath: BrushPath? = null
) {
    val isDrawPath: Boolean
        get() = brushPath != null
}
