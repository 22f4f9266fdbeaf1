package com.syleto.core.ui.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] pixels between the items of a linear or grid list; with [includeEdge] the same
 * space is also left at the outer edges, except before the first and after the last line when
 * [skipFirstAndLast] is set. Grid columns keep equal widths.
 */
class SpacesItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean = true,
    private val skipFirstAndLast: Boolean = false,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val lastPosition = state.itemCount - 1

        val layoutManager = parent.layoutManager
        var spanCount = 1
        var spanIndex = 0
        var isFirstLine = position == 0
        var isLastLine = position == lastPosition
        var vertical = true
        when (layoutManager) {
            is GridLayoutManager -> {
                spanCount = layoutManager.spanCount
                val lookup = layoutManager.spanSizeLookup
                spanIndex = lookup.getSpanIndex(position, spanCount)
                val line = lookup.getSpanGroupIndex(position, spanCount)
                isFirstLine = line == 0
                isLastLine = line == lookup.getSpanGroupIndex(lastPosition, spanCount)
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
            is LinearLayoutManager -> {
                vertical = layoutManager.orientation == RecyclerView.VERTICAL
            }
        }

        // "Across" runs over the spans of one line, "along" in the scroll direction.
        val acrossStart: Int
        val acrossEnd: Int
        val alongStart: Int
        val alongEnd: Int
        if (includeEdge) {
            acrossStart = space - spanIndex * space / spanCount
            acrossEnd = (spanIndex + 1) * space / spanCount
            alongStart = if (isFirstLine && !skipFirstAndLast) space else 0
            alongEnd = if (isLastLine && skipFirstAndLast) 0 else space
        } else {
            acrossStart = spanIndex * space / spanCount
            acrossEnd = space - (spanIndex + 1) * space / spanCount
            alongStart = if (isFirstLine) 0 else space
            alongEnd = 0
        }

        if (vertical) {
            outRect.set(acrossStart, alongStart, acrossEnd, alongEnd)
        } else {
            outRect.set(alongStart, acrossStart, alongEnd, acrossEnd)
        }
    }
}
