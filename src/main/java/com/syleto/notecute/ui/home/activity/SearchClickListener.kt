/*
 * Starts in-note search on a tap. It focuses the search field, gives the view model the content
 * and note views to search in, turns search on and logs the click.
 */
package com.syleto.notecute.ui.home.activity

import android.os.SystemClock
import android.view.View
import com.syleto.notecute.databinding.ActivityNewNoteBinding
import kotlin.jvm.internal.Ref

class SearchClickListener(
    private val lastTimeClicked: Ref.LongRef,
    private val timePrevent: Int,
    private val activity: NewNoteActivity,
    private val binding: ActivityNewNoteBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked.element < timePrevent) return
        lastTimeClicked.element = SystemClock.elapsedRealtime()
        val viewModel = activity.viewModel
        binding.etSearch.requestFocus()
        // Setup runs before toggleSearch(true), so the views are already in place when search
        // turns on.
        viewModel.setupSearchHelper(binding.contentView, binding.noteView)
        viewModel.toggleSearch(true)
        viewModel.eventTracker.logEvent("NOTE_DETAIL_SEARCH_CLICK")
    }
}
