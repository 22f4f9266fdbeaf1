package com.syleto.core.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onLoadMore] with the next page number when a list with a linear or grid layout manager
 * is scrolled to within [VISIBLE_THRESHOLD] rows of its end. No further page is requested until
 * the item count has grown; [reset] starts again from the first page.
 */
abstract class EndlessOnScrollListener : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = true
    private var currentPage = 1

    abstract fun onLoadMore(currentPage: Int)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // The list was replaced by a shorter one; count from its size.
        if (totalItemCount < previousTotal) {
            previousTotal = totalItemCount
        }
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + VISIBLE_THRESHOLD) {
            currentPage++
            loading = true
            onLoadMore(currentPage)
        }
    }

    fun reset() {
        previousTotal = 0
        loading = true
        currentPage = 1
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}
