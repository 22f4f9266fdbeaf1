/*
 * Closes in-note search on a tap. After the debounce check, it empties the search field and then
 * has the view model switch search off.
 */
package com.syleto.notecute.ui.home.activity

import android.os.SystemClock
import android.view.View
import com.syleto.notecute.databinding.ActivityNewNoteBinding
import kotlin.jvm.internal.Ref

class CloseSearchClickListener(
    private val lastTimeClicked: Ref.LongRef,
    private val timePrevent: Int,
    private val activity: NewNoteActivity,
    private val binding: ActivityNewNoteBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked.element < timePrevent) return
        // The timestamp is updated only after the check passes, so a rejected tap does not extend
        // the blocking window.
        lastTimeClicked.element = SystemClock.elapsedRealtime()
        activity.viewModel.let { viewModel ->
            binding.etSearch.setText("")
            viewModel.toggleSearch(false)
        }
    }
}
