/*
 * Passes the spacing and the includeEdge flag, which defaults to true, to SpacesItemDecoration
 * through the shared addDecoration helper.
 */
package com.syleto.notecute.common.extension

import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addDecoration
import com.syleto.core.ui.decorator.SpacesItemDecoration

fun RecyclerView.addSpaceDecoration(space: Int, includeEdge: Boolean = true) {
    addDecoration(SpacesItemDecoration(space, includeEdge = includeEdge))
}
