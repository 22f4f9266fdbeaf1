/*
 * Tests how TMVVMAdapter holds lists and notifies observers. setList keeps the caller's list
 * object and sends one full change. updateListItems without a diff callback copies the list and
 * also sends one full change. With a callback it sends only the ranges DiffUtil finds. Recorder
 * turns each notification into text so the tests can compare the exact sequence.
 */
package com.syleto.core.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TMVVMAdapterTest {

    /**
     * Data class equality covers both id and text, which is what areContentsTheSame compares.
     */
    private data class Row(val id: Int, val text: String)

    /** Rows are never drawn here; the tests only read the adapter's items and its notifications. */
    private open class RowAdapter(list: List<Row>) : TMVVMAdapter<Row>(list) {
        /**
         * Throws because no layout pass runs in these tests, so no holder is ever created.
         */
        override fun onCreateViewHolderBase(parent: ViewGroup, viewType: Int): TMVVMViewHolder =
            throw UnsupportedOperationException()

        override fun onBindViewHolderBase(holder: TMVVMViewHolder, position: Int) = Unit
    }

    /**
     * Identical to RowAdapter except that it supplies a diff callback.
     */
    private class DiffRowAdapter(list: List<Row>) : RowAdapter(list) {
        override fun getDiffCallback(oldData: List<Row>, newData: List<Row>) = object : DiffUtil.Callback() {
            override fun getOldListSize() = oldData.size
            override fun getNewListSize() = newData.size
            // A Row is the same item when its id matches. Row(2, "b") and Row(2, "B") are the same
            // item with changed contents.
            override fun areItemsTheSame(oldPos: Int, newPos: Int) = oldData[oldPos].id == newData[newPos].id
            override fun areContentsTheSame(oldPos: Int, newPos: Int) = oldData[oldPos] == newData[newPos]
        }
    }

    /** Records every notification as text, e.g. "changed 1+1". */
    private class Recorder : RecyclerView.AdapterDataObserver() {
        val events = mutableListOf<String>()
        override fun onChanged() { events += "all" }
        /**
         * The payload is ignored, and events keep the order in which they arrive.
         */
        override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { events += "changed $start+$count" }
        override fun onItemRangeInserted(start: Int, count: Int) { events += "inserted $start+$count" }
        override fun onItemRangeRemoved(start: Int, count: Int) { events += "removed $start+$count" }
        /**
         * Moves record positions only, not the count.
         */
        override fun onItemRangeMoved(from: Int, to: Int, count: Int) { events += "moved $from>$to" }
    }

    @Test
    fun setListShowsTheGivenListItselfAndRedrawsEveryRow() {
        val adapter = RowAdapter(emptyList())
        val recorder = Recorder().also { adapter.registerAdapterDataObserver(it) }
        val rows = mutableListOf(Row(1, "a"), Row(2, "b"))

        adapter.setList(rows)
        // itemCount becomes 3 after this append, which shows the adapter reads the very list it
        // was given.
        rows += Row(3, "c")

        assertEquals(3, adapter.itemCount)
        assertSame(rows, adapter.list)
        assertEquals(listOf("all"), recorder.events)
    }

    @Test
    fun updateListItemsWithoutDiffCallbackKeepsACopyAndRedrawsEveryRow() {
        val adapter = RowAdapter(listOf(Row(1, "a")))
        val recorder = Recorder().also { adapter.registerAdapterDataObserver(it) }
        val rows = mutableListOf(Row(2, "b"), Row(3, "c"))

        adapter.updateListItems(rows)
        // Clearing the caller's list leaves the adapter's two rows unchanged, because it keeps its
        // own copy.
        rows.clear()

        assertEquals(listOf(Row(2, "b"), Row(3, "c")), adapter.list)
        assertEquals(2, adapter.itemCount)
        assertEquals(listOf("all"), recorder.events)
    }

    @Test
    fun updateListItemsWithDiffCallbackNotifiesOnlyTheRowsThatChanged() {
        val adapter = DiffRowAdapter(listOf(Row(1, "a"), Row(2, "b"), Row(3, "c")))
        val recorder = Recorder().also { adapter.registerAdapterDataObserver(it) }
        val rows = listOf(Row(1, "a"), Row(2, "B"), Row(3, "c"), Row(4, "d"))

        adapter.updateListItems(rows)

        assertEquals(rows, adapter.list)
        // Old list [1a, 2b, 3c], new list [1a, 2B, 3c, 4d]: row 4 is inserted at 3 and row 2
        // changes at 1. DiffUtil reports updates from the end of the list backwards, so the
        // insertion comes first.
        assertEquals(listOf("inserted 3+1", "changed 1+1"), recorder.events)
    }
}
