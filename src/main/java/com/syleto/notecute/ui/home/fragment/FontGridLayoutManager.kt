package com.syleto.notecute.ui.home.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Three fonts a row, every cell [itemWidth] px wide whatever its layout asks for.
 */
class FontGridLayoutManager(private val itemWidth: Float, context: Context?) :
    GridLayoutManager(context, SPAN_COUNT) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = itemWidth.toInt()
        return super.checkLayoutParams(lp)
    }

    private companion object {
        const val SPAN_COUNT = 3
    }
}
