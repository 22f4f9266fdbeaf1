/*
 * Checks PageInfo's paging state. nextPage() hands out successive pages from startPage and stores
 * each one in page. isFull turns true once maxPage is handed out, or when it is set directly.
 * reset() goes back to the first page and clears isFull.
 */
package com.syleto.core.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PageInfoTest {

    @Test
    fun nextPageCountsFromTheStartPageAndPageKeepsTheLastOneHandedOut() {
        val pageInfo = PageInfo(startPage = 1, limit = 10)

        assertEquals(1, pageInfo.nextPage())
        // page keeps the value that nextPage() just returned, not the one that would come next.
        assertEquals(1, pageInfo.page)
        assertEquals(2, pageInfo.nextPage())
        assertEquals(2, pageInfo.page)
    }

    @Test
    fun listIsFullOnceTheMaxPageIsHandedOutOrWhenSetFull() {
        val capped = PageInfo(maxPage = 1)
        capped.nextPage()
        assertFalse(capped.isFull)
        capped.nextPage()
        assertTrue(capped.isFull)

        // Without a maxPage, isFull only changes through its setter.
        val uncapped = PageInfo()
        uncapped.nextPage()
        uncapped.isFull = true
        assertTrue(uncapped.isFull)
    }

    @Test
    fun resetStartsAgainFromTheFirstPageAndClearsFull() {
        val pageInfo = PageInfo(limit = 10)
        pageInfo.nextPage()
        pageInfo.nextPage()
        pageInfo.isFull = true

        pageInfo.reset()

        assertFalse(pageInfo.isFull)
        // startPage is left at its default here, and after reset() the first page handed out is 0.
        assertEquals(0, pageInfo.nextPage())
    }
}
