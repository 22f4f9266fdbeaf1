/*
 * Lists the shapes a user can pick, each with its drawable icon and a selection flag required by
 * Selectable.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview

import androidx.annotation.DrawableRes
import com.syleto.core.data.model.Selectable
import com.syleto.design.R

/**
 * isSelected is a var on a singleton constant, so setting it on one constant is seen by every
 * reader of that constant.
 */
enum class ShapeType(
    @DrawableRes val imageRes: Int,
    override var isSelected: Boolean = false
) : Selectable {
    /**
     * ShapeConfig parcels these by name, so renaming a constant breaks reading saved configs.
     */
    RECTANGLE(R.drawable.ic_shape_rectangle),
    ROUNDED_RECT(R.drawable.ic_shape_rounded_rect),
    SQUARE(R.drawable.ic_shape_square),
    CIRCLE(R.drawable.ic_shape_circle),
    OVAL(R.drawable.ic_shape_oval),
    TRIANGLE(R.drawable.ic_shape_triangle),
    PARALLELOGRAM(R.drawable.ic_shape_parallelogram),
    RHOMBUS(R.drawable.ic_shape_rhombus),
    HEXAGON(R.drawable.ic_shape_hexagon),
    TRAPEZOID(R.drawable.ic_shape_trapezoid),
    SPEECH_BUBBLE_1(R.drawable.ic_shape_speech_bubble_1),
    SPEECH_BUBBLE_2(R.drawable.ic_shape_speech_bubble_2),
    STAR(R.drawable.ic_shape_star),
    CONTAINER(R.drawable.ic_shape_container),
    DOTTED_LINE(R.drawable.ic_shape_dotted_line),
    LINE(R.drawable.ic_shape_line),
}
