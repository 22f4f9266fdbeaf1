package com.syleto.rasmview.brushtool.model

import android.graphics.Bitmap

/** What a brush lays down at each step along a stroke. */
sealed class BrushStamp {

    /** A round dab. */
    object OvalStamp : BrushStamp()

    /** A flat nib, [ratio] times as high as it is wide, held at 45°. */
    class RectStamp(val ratio: Float) : BrushStamp()

    /**
     * A texture. With [canUpdateColor] its alpha is kept and its colour replaced by the brush
     * colour; otherwise the texture is drawn in its own colours.
     */
    class BitmapStamp(val stamp: Bitmap, val canUpdateColor: Boolean) : BrushStamp()
}
