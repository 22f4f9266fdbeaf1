package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal row whose items are all itemWidth wide (and as tall as they are wide).
 */
open class FixedItemWidthLayoutManager(
    private val itemWidth: Int,
    context: Context
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = itemWidth
        lp?.height = itemWidth
        return true
    }
}

/**
 * Fill colours of the new-shape panel.
 */
class FillColorLayoutManager(itemWidth: Int, context: Context) :
    FixedItemWidthLayoutManager(itemWidth, context)

/**
 * Stroke colours of the new-shape panel.
 */
class StrokeColorLayoutManager(itemWidth: Int, context: Context) :
    FixedItemWidthLayoutManager(itemWidth, context)

/**
 * Fill colours of a selected shape's fill popup.
 */
class FillColorConfigLayoutManager(itemWidth: Int, context: Context) :
    FixedItemWidthLayoutManager(itemWidth, context)

/**
 * Stroke colours of a selected shape's stroke popup.
 */
class StrokeConfigLayoutManager(itemWidth: Int, context: Context) :
    FixedItemWidthLayoutManager(itemWidth, context)
