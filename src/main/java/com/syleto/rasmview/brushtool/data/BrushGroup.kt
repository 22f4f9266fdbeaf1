package com.syleto.rasmview.brushtool.data

/** The family a [Brush] belongs to: plain coloured brushes, or textured 3D pens. */
enum class BrushGroup {
    Default,
    Pen3D
}
