// Stand-in for com.timehop.stickyheadersrecyclerview (only the pre-AndroidX 0.4.3 is served): the members the app
// calls, over AndroidX RecyclerView.
package com.timehop.stickyheadersrecyclerview

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves room above the first row of each header group and draws the group's header there; the header of the
 * topmost visible group sticks to the top of the list until the next group pushes it up.
 */
class StickyRecyclerHeadersDecoration(adapter: StickyRecyclerHeadersAdapter<*>) : RecyclerView.ItemDecoration() {

    @Suppress("UNCHECKED_CAST")
    private val adapter = adapter as StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
    private val headers = HashMap<Long, View>()

    /** Drops the cached header views, so they are made and bound again. */
    fun invalidateHeaders() = headers.clear()

    private fun header(parent: RecyclerView, position: Int): View {
        val id = adapter.getHeaderId(position)
        return headers.getOrPut(id) {
            val holder = adapter.onCreateHeaderViewHolder(parent)
            adapter.onBindHeaderViewHolder(holder, position)
            val view = holder.itemView
            val width = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
            val height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(width, height)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            view
        }
    }

    private fun startsGroup(position: Int) =
        position == 0 || adapter.getHeaderId(position) != adapter.getHeaderId(position - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
            outRect.top = header(parent, position).height
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        var previousTop = Int.MAX_VALUE
        for (index in parent.childCount - 1 downTo 0) {
            val child = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) continue
            if (index != 0 && !startsGroup(position)) continue
            val header = header(parent, position)
            var top = child.top - header.height
            if (index == 0) top = maxOf(0, top).coerceAtMost(previousTop - header.height)
            canvas.save()
            canvas.translate(0f, top.toFloat())
            header.draw(canvas)
            canvas.restore()
            previousTop = top
        }
    }
}
