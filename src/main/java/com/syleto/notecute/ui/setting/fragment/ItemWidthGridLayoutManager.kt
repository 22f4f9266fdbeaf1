/*
 * A three-column vertical GridLayoutManager that gives every child a fixed width and a fixed
 * height.
 */
package com.syleto.notecute.ui.setting.fragment

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.notecute.R

class ItemWidthGridLayoutManager(private val itemWidth: Int, private var fragment: DefaultBackgroundFragment, context: Context?) : GridLayoutManager(context, 3, RecyclerView.VERTICAL, false) {

    /**
     * Overwrites the width and height of any params it checks and always accepts them. Each item
     * therefore gets itemWidth and the dp_200 height, whatever its own layout declares.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.width = itemWidth
        lp?.height = fragment.resources.getDimension(R.dimen.dp_200).toInt()
        return true
    }

}
