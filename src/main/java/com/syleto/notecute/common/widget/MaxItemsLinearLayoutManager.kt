/*
 * Limits a vertical RecyclerView's measured height to its first maxVisibleItems children by
 * replacing the bounds that LinearLayoutManager measures with.
 */
package com.syleto.notecute.common.widget

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MaxItemsLinearLayoutManager(
    context: Context,
    private val maxVisibleItems: Int
) : LinearLayoutManager(context, VERTICAL, false) {

    override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
        val childCount = childCount
        // The limit applies only when maxVisibleItems is at least 1 and below the laid-out child
        // count. For example, 3 of 5 children trims the bounds to rows 0 to 2, while a limit of 3
        // with 3 children, or a limit of 0, keeps the full bounds.
        if (maxVisibleItems in 1 until childCount) {
            val firstChild = getChildAt(0)!!
            val lastChild = getChildAt(maxVisibleItems - 1)!!

            val beginMargin = (firstChild.layoutParams as RecyclerView.LayoutParams).topMargin
            val endMargin = (lastChild.layoutParams as RecyclerView.LayoutParams).bottomMargin

            // The new top and bottom include item decorations plus the outer margins of the first
            // and last kept rows.
            val top = getDecoratedTop(firstChild) - beginMargin
            val bottom = getDecoratedBottom(lastChild) + endMargin

            super.setMeasuredDimension(
                Rect(
                    childrenBounds.left,
                    top,
                    childrenBounds.right,
                    bottom
                ),
                wSpec,
                hSpec
            )
        } else
            super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
    }
}
