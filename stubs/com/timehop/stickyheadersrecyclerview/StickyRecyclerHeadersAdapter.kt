// Stand-in for com.timehop.stickyheadersrecyclerview (only the pre-AndroidX 0.4.3 is served): the members the app
// calls, over AndroidX RecyclerView.
package com.timehop.stickyheadersrecyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows with the same header id share one header, drawn above the first of them.
 */
interface StickyRecyclerHeadersAdapter<VH : RecyclerView.ViewHolder> {
    fun getHeaderId(position: Int): Long
    fun onCreateHeaderViewHolder(parent: ViewGroup): VH
    fun onBindHeaderViewHolder(viewHolder: VH?, position: Int)
    fun getItemCount(): Int
}
