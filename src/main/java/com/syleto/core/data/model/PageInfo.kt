package com.syleto.core.data.model

/**
 * Paging state of a list loaded [limit] rows at a time. Pages count from [startPage]; a caller
 * asks nextPage() for the page to load, and page stays on that page until the next call, so a
 * failed page can be read again through page.
 *
 * With [maxPage] at 0 or above, the list is full once that page has been handed out, whatever
 * isFull was set to. -1 means no cap.
 */
class PageInfo(
    private val startPage: Int = 0,
    val limit: Int = 20,
    private val maxPage: Int = -1,
) {
    var page: Int = startPage - 1
        private set

    @get:JvmName("isFullValue")
    @set:JvmName("setFullValue")
    var isFull: Boolean = false
        get() = field || (maxPage >= 0 && page >= maxPage)

    fun isFull(): Boolean = isFull

    fun setFull(full: Boolean) {
        isFull = full
    }

    fun nextPage(): Int {
        page += 1
        return page
    }

    fun reset() {
        page = startPage - 1
        isFull = false
    }
}
