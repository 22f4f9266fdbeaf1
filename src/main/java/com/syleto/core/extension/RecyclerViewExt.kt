package com.syleto.core.extension

import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration

/**
 * Replaces every item decoration with [decoration], so binding the same list again does not stack
 * spacing.
 */
fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(decoration)
}

/**
 * [space] px between items, and at the outer edges too when [includeEdge].
 */
fun RecyclerView.addSpaceDecoration(space: Int, includeEdge: Boolean = true) {
    addDecoration(SpacesItemDecoration(space, includeEdge))
}
