package com.syleto.rasmview.brushtool.model

import android.graphics.Bitmap
import android.graphics.Rect

/** The pixels [bitmap] of a drawing at [rect]. */
class Stroke(
    val rect: Rect,
    val bitmap: Bitmap
)
