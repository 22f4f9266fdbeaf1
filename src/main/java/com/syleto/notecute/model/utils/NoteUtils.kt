/*
 * Lays out note cards in a RecyclerView, either as a vertical grid or as a horizontal list. In
 * both cases each item is resized so that numCol cards plus numCol+1 gaps fill the view's width,
 * with height at 1.4 times the width, and then spacing decoration is added.
 */
package com.syleto.notecute.model.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.addSpaceDecoration
import com.syleto.core.extension.isTablet

fun RecyclerView.setupLayoutNote(
    context: Context,
    space: Int = resources.getDimension(R.dimen.dp_8).toInt(),
    numCol: Double = if (context.isTablet()) 4.0 else 2.0,
    layoutGrid: Boolean = true,
    includeEdge: Boolean = true
) {
    layoutManager =
        if (layoutGrid) object : GridLayoutManager(context, numCol.toInt(), RecyclerView.VERTICAL, false) {
            // checkLayoutParams is used to write the computed size into each item's params, and
            // returning true accepts every params object.
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                // For example, width 1000, space 16 and numCol 2 give (1000 - 3*16)/2 = 476, and a
                // height of 666.4, truncated to 666.
                val width = (width * 1.0 - (numCol + 1) * space).div(numCol)
                val height = width * 1.4
                lp?.height = height.toInt()
                lp?.width = width.toInt()

                return true
            }
        } else object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val width = (width * 1.0 - (numCol + 1) * space).div(numCol)
                val height = width * 1.4
                lp?.height = height.toInt()
                lp?.width = width.toInt()

                return true
            }
        }
    addSpaceDecoration(space, includeEdge)
}
