/*
 * Finds case-insensitive matches of a query across the note's edit texts, paints them with
 * translucent red background spans, and steps a selected match through them. updateSearchQuery
 * collects the occurrences in order, repaints all highlights and scrolls to the first match.
 * nextOccurrence wraps the index around and restyles only the old and new matches. occurrences,
 * currentSearchIndex and lastQuery are shared state: offsets and span ends are recorded at search
 * time from lastQuery's length. Suspending steps check for cancellation, so cancelling the calling
 * coroutine stops a scan partway.
 */
package com.syleto.notecute.model.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import com.syleto.notecute.ui.home.widget.noteview.NoteTaskView
import com.syleto.notecute.ui.home.widget.noteview.NoteView2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class NoteSearchHelper(
    private val scrollView: NestedScrollView,
    private val noteView: NoteView2,
) {
    private var lastQuery = ""

    /**
     * -1 means no selected match; otherwise it is an index into occurrences, and also an
     * Occurrence.order.
     */
    private var currentSearchIndex = -1
    private val occurrences = mutableListOf<Occurrence>()
    private val highlightColor = Color.RED
    private val unselectedAlpha = 50
    private val selectedAlpha = 200

    suspend fun updateSearchQuery(newQuery: String) {
        // Repeating the same query returns early, so the existing highlights and selection stay as
        // they are.
        if (newQuery == lastQuery) return
        lastQuery = newQuery
        // Set to 0 before highlighting so that the match with order 0 is painted with the selected
        // alpha; it drops back to -1 below when nothing matched.
        currentSearchIndex = 0

        findAllOccurrences(newQuery)
        highlightAllOccurrences(newQuery)
        scrollToOccurrenceIfNeed(currentSearchIndex)

        if (occurrences.isEmpty()) {
            currentSearchIndex = -1
        }
    }

    fun nextOccurrence(backward: Boolean) {
        val previous = currentSearchIndex
        currentSearchIndex = findNextIndex(backward)
        selectOccurrence(previous, false)
        selectOccurrence(currentSearchIndex, true)
        scrollToOccurrenceIfNeed(currentSearchIndex)
    }

    suspend fun reset() {
        lastQuery = ""
        removeAllHighlights()
        currentSearchIndex = -1
        occurrences.clear()
    }

    fun getCurrentIndex(): Int {
        return currentSearchIndex
    }

    fun getTotalOccurrences(): Int {
        return occurrences.size
    }

    private suspend fun findAllOccurrences(newQuery: String) {
        // Counts across all edit texts, so each order equals that occurrence's position in
        // occurrences, which is what currentSearchIndex is compared with.
        var order = 0
        occurrences.clear()
        if (newQuery.isBlank()) {
            return
        }
        val textViews = getEditTexts()
        val items = mutableListOf<Occurrence>()
        textViews.map { editText ->
            val content = editText.text.toString()
            currentCoroutineContext().ensureActive()
            findOccurrencesInText(content, newQuery).map { Occurrence(editText, it, order++) }
        }.forEach {
            items.addAll(it)
        }
        occurrences.addAll(items)
    }

    private suspend fun findOccurrencesInText(
        content: String,
        searchQuery: String,
    ): List<Int> {
        val indexes = mutableListOf<Int>()
        var index = -1

        while (true) {
            currentCoroutineContext().ensureActive()
            // Each search starts one past the previous match, so overlapping matches are all
            // found: "aa" in "aaa" yields 0 and 1.
            index = content.indexOf(searchQuery, index + 1, ignoreCase = true)
            if (index == -1) {
                break
            }
            indexes.add(index)
        }
        return indexes
    }

    private suspend fun highlightAllOccurrences(newQuery: String) {
        removeAllHighlights()
        // Grouping lets the selection be saved and restored once per edit text instead of once per
        // match.
        val occurrencesByEditText = occurrences.groupBy { it.editText }
        occurrencesByEditText.forEach { entry ->
            val editText = entry.key
            val spans = editText.text
            editText.saveCursor {
                entry.value.forEach { occurrence ->
                    currentCoroutineContext().ensureActive()
                    val start = occurrence.startIndex
                    val end = start + newQuery.length
                    spans.setSpan(
                        getHighlightSpan(occurrence.order == currentSearchIndex),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    private suspend fun removeAllHighlights() {
        getEditTexts().forEach { editText ->
            val content = SpannableString(editText.text)
            val spans = editText.text?.getSpans(
                0,
                editText.length(),
                BackgroundColorSpan::class.java
            )
            editText.saveCursor {
                spans?.forEach { span ->
                    currentCoroutineContext().ensureActive()
                    content.removeSpan(span)
                }
                editText.setText(content)
            }
        }
    }

    // Runs the block and restores the previous selection afterwards.
    private suspend fun EditText.saveCursor(block: suspend () -> Unit) {
        val selectionStart = selectionStart
        val selectionEnd = selectionEnd
        block()
        setSelection(selectionStart, selectionEnd)
    }

    private fun scrollToOccurrenceIfNeed(index: Int) {
        val occurrence = occurrences.getOrNull(index) ?: return
        val editText = occurrence.editText
        // The layout is null until the view has been laid out, and then no scrolling happens.
        val layout = editText.layout ?: return
        val line = layout.getLineForOffset(occurrence.startIndex)

        val scrollViewY = getViewY(scrollView)
        val editTextY = getViewY(editText)

        val minY = editTextY + layout.getLineTop(line)
        val maxY = editTextY + layout.getLineBottom(line)
        // The visible band of the scroll view, in window coordinates, compared with the match
        // line's top and bottom.
        val yRange = scrollViewY..scrollViewY + scrollView.height

        val padding = 20

        when {
            minY < yRange.first -> {
                // Example: scrollViewY 100 and minY 80 give 80 - 100 - 20 = -40, so the view
                // scrolls up 40 px and leaves 20 px of space above the line.
                val deltaY = minY - yRange.first - padding
                scrollView.smoothScrollBy(0, deltaY)
            }

            maxY > yRange.last -> {
                val deltaY = maxY - yRange.last + padding
                scrollView.smoothScrollBy(0, deltaY)
            }
        }
    }

    private fun selectOccurrence(index: Int, isSelected: Boolean) {
        val occurrence = occurrences.getOrNull(index) ?: return
        val spans = occurrence.editText.text
        val start = occurrence.startIndex
        val end = start + lastQuery.length
        // Any background span overlapping the match is removed first, so the match keeps only one
        // span, either selected or unselected.
        occurrence.editText.text?.getSpans(start, end, BackgroundColorSpan::class.java)
            ?.forEach { span ->
                spans.removeSpan(span)
            }
        spans.setSpan(
            getHighlightSpan(isSelected),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun findNextIndex(backward: Boolean): Int {
        return if (backward) {
            // Wraps around. With 3 matches, going backward from 0 gives 2 and going forward from 2
            // gives 0. With no matches the resulting index has no occurrence, so the select and
            // scroll calls do nothing.
            if (currentSearchIndex <= 0) occurrences.lastIndex
            else currentSearchIndex - 1
        } else {
            if (currentSearchIndex >= occurrences.lastIndex) 0
            else currentSearchIndex + 1
        }
    }

    private fun getEditTexts(): List<EditText> {
        val items = mutableListOf<EditText>()
        noteView.getBaseEditTextViews().forEach {
            // Task views add all of their task edit texts in the order returned, so the order
            // numbers follow that sequence.
            if (it is NoteTaskView) items.addAll(it.getTaskEditTexts())
            else items.add(it.etDetail)
        }
        return items
    }

    private fun getViewY(v: View): Int {
        val location = IntArray(2)
        v.getLocationInWindow(location)
        // Index 1 of the location array holds the y coordinate.
        return location.last()
    }

    private fun getHighlightSpan(isSelected: Boolean): BackgroundColorSpan {
        // Out of 255, alpha 200 marks the selected match and 50 marks all the others, over the
        // same red.
        val alpha = if (isSelected) selectedAlpha else unselectedAlpha
        return BackgroundColorSpan(
            Color.argb(
                alpha,
                Color.red(highlightColor),
                Color.green(highlightColor),
                Color.blue(highlightColor)
            )
        )
    }

    /**
     * One match: the edit text it is in, its start offset in that text, and its position in the
     * overall order.
     */
    private class Occurrence(
        val editText: EditText,
        val startIndex: Int,
        val order: Int,
    )
}
